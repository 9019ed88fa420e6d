// Join layer: `app.inspector.InspectorData` is ui's InspectorInfo (name, properties).
package app.inspector

typealias InspectorData = androidx.compose.ui.platform.InspectorInfo
