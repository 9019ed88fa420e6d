package app.laboratory

// The lab about page's header item (SwitchLambda case 12, kind 1: the logo and the name) is
// LaboratoryDetailContent's kind 1.
typealias LaboratoryHeaderContent = app.home.LaboratoryDetailContent
