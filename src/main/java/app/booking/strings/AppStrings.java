/*
 * Builds a single shared store of English user-facing text when the class is first loaded. One
 * SettingsStore instance is created, and the static initializer fills its fields with labels,
 * prompts, status names and error messages. Most fields receive plain literals. A few receive
 * MessageTemplate, ModuleSetupLambda or ModuleLambda objects built from an integer argument, so no
 * wording for those fields is written here. Three nested groups (the legal document, the
 * onboarding labels and the error messages) are each built in a local variable, filled, and then
 * attached to the store. The JVM runs the initializer once and completes it before any other
 * thread can use the class.
 */
package app.booking.strings;

import app.booking.content.ErrorMessages;
import app.booking.content.LegalDocument;
import app.booking.content.PolicySection;
import app.booking.dialogs.DialogLabels;
import app.booking.lambdas.ModuleLambda;
import kotlin.collections.CollectionsKt;

/**
 * Because the class is abstract and declares no instance members, `new AppStrings()` is rejected
 * at compile time. The class serves only as the owner of the static store and its initializer.
 */
public abstract class AppStrings {

    /**
     * The final modifier fixes only which SettingsStore this field points to. The store's fields
     * are assigned after construction, so they cannot be final, and any code holding the store can
     * still overwrite a value at runtime. All readers share this one instance.
     */
    public static final SettingsStore strings = new SettingsStore();

    static {
        // These assignments run top to bottom exactly once, during class initialization triggered
        // by the first read of AppStrings.strings. If any constructor below throws, initialization
        // fails with ExceptionInInitializerError, and later uses of the class fail with
        // NoClassDefFoundError. Every object built in this block therefore has to construct
        // without throwing.
        strings.appName = "Medora";
        strings.back = "Back";
        strings.close = "Close";
        strings.cancel = "Cancel";
        strings.confirm = "Confirm";
        strings.retry = "Retry";
        strings.seeAll = "See All";
        strings.more = "More";
        // Holds only the unit word. No amount is formatted in this file, so placing it before or
        // after a number is decided wherever it is read.
        strings.currencyToman = "Toman";
        strings.upload = "Upload";
        strings.details = "Details";
        strings.search = "Search";
        strings.loginTitle = "Sign in to Medora";
        strings.loginSubtitle = "Enter calmly — we're with you";
        strings.loginPhonePrompt = "Enter your mobile number";
        strings.countryName = "Iran";
        // The country name and dialling prefix are separate fields. The phone hint on the next
        // line holds only the local digits and does not repeat "+98".
        strings.countryCode = "+98";
        strings.phoneHint = "9123456789";
        strings.getVerificationCode = "Get Verification Code";
        strings.codeSentTo = "Verification code sent to this number";
        strings.otpLabel = "6-digit Verification Code";
        strings.privacyPolicy = "Privacy Policy";
        strings.termsOfUse = "Terms of Use";
        strings.verifyAndSignIn = "Verify & Sign In";
        strings.changePhoneNumber = "Change Mobile Number";
        strings.resendCode = "Resend Verification Code";
        // Unlike its neighbours, this field gets a MessageTemplate object rather than a literal.
        // Its text is not stored in this file and comes from the MessageTemplate built with
        // argument 0, so the field's declared type must accept that object.
        strings.resendCountdown = new MessageTemplate(0);
        // Send and verify failures use separate fields so the two outcomes can carry different
        // wording. Both currently end with the same retry request.
        strings.sendCodeError = "Could not send the code. Please try again.";
        strings.wrongCodeError = "That code is incorrect. Please try again.";
        strings.searchHint = "Search labs or tests...";
        strings.notifications = "Notifications";
        // A second MessageTemplate, built with 1. The three MessageTemplate fields in this block
        // use the distinct arguments 0, 1 and 2, and the argument is the only thing that differs
        // between their constructions.
        strings.homeGreeting = new MessageTemplate(1);
        strings.homeSubtitle = "We're with you on the care journey";
        strings.servicesTitle = "Medora Services";
        strings.categories = "Categories";
        // partnerLabs ("Partner Labs") and partnerLabsSectionTitle ("Partner labs") differ only in
        // capitalisation but are independent fields, so changing one leaves the other as it is.
        strings.partnerLabs = "Partner Labs";
        strings.specialOffers = "Special Offers";
        strings.activeAdmission = "Active Admission";
        strings.activeAdmissions = "Active Admissions";
        strings.noLabs = "No labs to display";
        strings.noResults = "No results found";
        strings.tryDifferentSearch = "Try a different search term";
        // Five Title/Subtitle pairs follow this heading, and each pair shares a stem such as
        // understandTest or prepareVisit. Renaming one half of a pair without the other breaks the
        // naming match between them.
        strings.helpTitle = "How can we help?";
        strings.understandTestTitle = "Understand my test";
        strings.understandTestSubtitle = "Plain language, less worry";
        strings.prepareVisitTitle = "Prepare for the visit";
        strings.prepareVisitSubtitle = "Fasting, sample, result time";
        strings.archiveResultsTitle = "Archive results";
        strings.archiveResultsSubtitle = "Safe and in one place";
        strings.requestSupportTitle = "Request support";
        strings.requestSupportSubtitle = "Home sampling or coordination";
        strings.medicineRemindersTitle = "Medicine reminders";
        strings.medicineRemindersSubtitle = "Regular intervals, on this phone only";
        strings.partnerLabsSectionTitle = "Partner labs";
        strings.partnerLabsComingSoonMessage = "Selected labs will appear here soon. Until then, use the test guide, result archive, and support request — we're with you.";
        strings.comingSoon = "Coming soon";
        // Repeats the text of medicineRemindersTitle in a separate field, so the screen title and
        // the help card title can be reworded independently.
        strings.medsScreenTitle = "Medicine reminders";
        strings.medsScreenSubtitle = "Local reminders on your phone — not a prescription or diagnosis.";
        strings.addMedicine = "Add medicine";
        strings.medsEmpty = "No reminders yet. Add one whenever you like.";
        strings.medicineNameHint = "Medicine name (e.g. morning pill)";
        strings.howOften = "How often?";
        // A third MessageTemplate, built with 2. Like the others, it stores no wording here.
        strings.intervalLabel = new MessageTemplate(2);
        strings.customInterval = "Custom";
        // The bounds 1 and 48 appear literally in both the hint and the error text, and nothing in
        // this file enforces them. A change to the allowed range has to be made in both strings to
        // keep them consistent.
        strings.customHoursHint = "Hours (1–48)";
        strings.customHoursError = "Hours must be between 1 and 48.";
        strings.firstReminder = "First reminder";
        // First-reminder choices come in three groups: fixed offsets (30 minutes, 1 hour, 2
        // hours), interval- or clock-based options, and labels ending in the single ellipsis
        // character "…" rather than three periods. Keep that character if the wording is edited.
        strings.medsIn30Minutes = "In 30 minutes";
        strings.medsIn1Hour = "In 1 hour";
        strings.medsIn2Hours = "In 2 hours";
        strings.medsAfterOneInterval = "After one interval";
        strings.medsTomorrow8Am = "Tomorrow 8 AM";
        strings.medsKeepNextTime = "Keep next time";
        strings.medsTodayAt = "Today at…";
        strings.medsTomorrowAt = "Tomorrow at…";
        // These Shamsi date labels are repeated word for word by prepShamsiDateTime,
        // prepPickShamsiDate, prepHour and prepMinute further down. They are separate fields, so
        // editing one group changes only that group.
        strings.medsShamsiDateTime = "Shamsi date & time";
        strings.medsPickShamsiDate = "Pick Shamsi date";
        strings.medsHour = "Hour";
        strings.medsMinute = "Minute";
        // This formatter field holds a ModuleSetupLambda built with 19, not a string. The same
        // class is constructed with other integer arguments for onResult, prepTimeFormatter and
        // the guide formatters, and that argument is the only difference between those
        // constructions.
        strings.medsTimeFormatter = new ModuleSetupLambda(19);
        strings.medsTimePassedError = "That time has passed. Please pick a later time.";
        strings.saveMedicineReminder = "Save reminder";
        // Same sentence as prepReminderSaved further down, but stored in its own field.
        strings.medsReminderSaved = "Reminder saved — we'll nudge you gently.";
        strings.medsReminderUpdated = "Reminder updated.";
        strings.medsEdit = "Edit";
        strings.medsNameRequired = "Please enter a medicine name.";
        strings.medsTaken = "Taken";
        strings.medsTakenConfirmation = "Noted — next dose scheduled.";
        strings.medsPause = "Pause";
        strings.medsResume = "Resume";
        strings.medsDelete = "Delete";
        strings.medsNextReminder = "Next reminder";
        strings.medsPaused = "Paused";
        strings.medsActive = "Active";
        strings.medsDisclaimer = "This is not medical advice — just a gentle memory aid.";
        // The generic field name label holds the medicine-time text. Only its position in this
        // block ties it to the medicine group.
        strings.label = "Medicine time";
        // Despite its name, onResult receives a ModuleSetupLambda built with 20, the same kind of
        // value as medsTimeFormatter rather than a literal.
        strings.onResult = new ModuleSetupLambda(20);
        strings.prepTitle = "Visit preparation";
        strings.prepSubtitle = "Check calmly — we're with you.";
        strings.prepGeneralChecklist = "General checklist";
        strings.prepMyTests = "My tests";
        strings.prepActiveReminders = "Active reminders";
        strings.prepAddFromGuides = "Add from guides";
        strings.prepCustomItem = "Custom item";
        strings.prepCustomItemPrompt = "What should we add?";
        strings.prepCustomItemHint = "e.g. comfy clothes, a snack, a companion";
        strings.prepAdd = "Add";
        strings.prepTitleRequired = "Please write a short title.";
        strings.prepRemindMe = "Remind me";
        strings.prepNoReminder = "No reminder yet — add one whenever you like.";
        // prepCancel repeats the shared cancel text in its own field, so rewording strings.cancel
        // does not change it. actionText, next, holds "Remove" for this same group.
        strings.prepCancel = "Cancel";
        strings.actionText = "Remove";
        strings.prepChooseTest = "Choose a test";
        strings.prepSearchGuides = "Search guides";
        strings.prepNoGuides = "No guides yet. Please try again shortly.";
        strings.prepAlreadyAdded = "Already on your checklist";
        strings.prepWhenToRemind = "When should we remind you?";
        strings.prepIn1Hour = "In 1 hour";
        strings.prepIn3Hours = "In 3 hours";
        strings.prepTomorrow8Am = "Tomorrow 8 AM";
        strings.prepShamsiDateTime = "Shamsi date & time";
        strings.prepPickShamsiDate = "Pick Shamsi date";
        strings.prepHour = "Hour";
        strings.prepMinute = "Minute";
        // prepTimeFormatter uses ModuleSetupLambda with 21, a different argument from
        // medsTimeFormatter's 19, even though the surrounding picker labels are identical.
        strings.prepTimeFormatter = new ModuleSetupLambda(21);
        strings.prepSaveTime = "Save this time";
        strings.prepReminderSaved = "Reminder saved — we'll nudge you gently.";
        strings.prepTimeTooSoon = "That time is too soon. Pick a later moment.";
        strings.prepVisitNotificationTitle = "Visit time is near";
        strings.prepVisitNotificationBody = "Open your prep checklist in Medora — we're with you.";
        strings.prepFastingNotificationTitle = "Start fasting";
        // The fasting notification has a literal title but a body built by ModuleSetupLambda(22).
        // The visit notification just above uses literals for both title and body.
        strings.prepFastingNotificationBody = new ModuleSetupLambda(22);
        strings.prepVisitLabel = "Visit";
        strings.prepFastingLabel = "Fasting";
        // Document and arrival reminders are plain literals. fastingHoursText, after them, is
        // again a ModuleSetupLambda, built with 23.
        strings.idCardText = "National ID / ID card";
        strings.prescriptionText = "Doctor's order / prescription";
        strings.insuranceText = "Insurance card (if needed)";
        strings.fastingAwareText = "Fasting & water — follow your test guide";
        strings.arriveOnTimeText = "Arrive on time for sampling";
        strings.fastingHoursText = new ModuleSetupLambda(23);
        strings.prepRequiredText = "Preparation required";
        // sampleText and resultText use 24 and 18. The arguments in this file run 19, 20, 21, 22,
        // 23, 24, then 18, then 25 onward, so an argument cannot be inferred from a field's
        // position and has to be read from its own line.
        strings.sampleText = new ModuleSetupLambda(24);
        strings.resultText = new ModuleSetupLambda(18);
        strings.guideText = "Read the test guide before your visit";
        strings.addToPreparation = "Add to preparation";
        strings.addedToPreparation = "Added to your prep checklist";
        // Nine category labels, each a separate field. There is no collection here, so code
        // listing all categories has to name each field.
        strings.categoryHematology = "Hematology";
        strings.categoryBiochemistry = "Biochemistry";
        strings.categoryHormones = "Hormones";
        strings.categoryImmunology = "Immunology";
        strings.categoryUrine = "Urine";
        strings.categoryMicrobiology = "Microbiology";
        strings.categoryGenetics = "Genetics / PCR";
        strings.categoryPathology = "Pathology";
        strings.categoryGeneral = "General";
        strings.allLabs = "All Labs";
        strings.servicesAndTests = "Services & Tests";
        strings.acceptedInsurances = "Accepted Insurances";
        strings.labRating = "Lab Rating";
        strings.testTypes = "Test Types";
        strings.homeSampling = "Home Sampling";
        strings.bookWithoutPrescription = "Book Without Prescription";
        strings.bookWithPrescription = "Book With Prescription";
        strings.moreInfo = "More Info";
        strings.workingHoursTitle = "Working Hours";
        // workingHoursTo and timeRangeTo, further down, both hold "to" but are distinct fields.
        strings.workingHoursTo = "to";
        strings.openAllDays = "Open All Days";
        strings.closed = "Closed";
        strings.testDetails = "Test Details";
        strings.noTestDescription = "No description available for this test.";
        strings.noTestPreparation = "No special preparation requirements for this test.";
        strings.addToMyTests = "Add to my tests";
        strings.addedToMyTests = "Added to my tests";
        strings.approximateCost = "Approximate Cost:";
        strings.aboutThisTest = "About This Test";
        strings.beforeTestRequirements = "Before Test Requirements";
        strings.aboutLab = "About Lab";
        strings.introduction = "Introduction";
        strings.contactInfo = "Contact Info";
        strings.timeRangeTo = "to";
        // Weekdays are assigned from Saturday through Friday. Because each day is a separate
        // field, this assignment order has no effect on how days are ordered when displayed.
        strings.saturday = "Saturday";
        strings.sunday = "Sunday";
        strings.monday = "Monday";
        strings.tuesday = "Tuesday";
        strings.wednesday = "Wednesday";
        strings.thursday = "Thursday";
        strings.friday = "Friday";
        strings.fullName = "Full Name";
        strings.nationalId = "National ID";
        strings.dateOfBirth = "Date of Birth";
        strings.mobileNumber = "Mobile Number";
        strings.address = "Address";
        strings.baseInsurance = "Base Insurance";
        strings.supplementalInsurance = "Supplemental Insurance";
        strings.electronicPrescriptionCode = "Electronic Prescription Code";
        strings.testWithPrescription = "Test with Doctor's Prescription";
        // The embedded newline splits this text into two lines: "Your request is being" and
        // "reviewed by the lab". onboarding.safetyTitle uses the same technique.
        strings.requestUnderReview = "Your request is being\nreviewed by the lab";
        strings.requestUnderReviewDescription = "Appointment scheduling is possible after lab approval. No need to visit the lab in person.";
        strings.selectTestTime = "Select Test Time";
        strings.visitTime = "Visit Time";
        strings.notSet = "Not Set";
        strings.status = "Status";
        strings.waitingForLabReview = "Waiting for Lab Review";
        strings.testLocation = "Test Location";
        strings.inLab = "In Lab";
        strings.trackingCode = "Tracking Code";
        strings.backToHome = "Back to Home";
        strings.selectTests = "Select Tests";
        strings.total = "Total";
        strings.selectAtLeastOneTest = "Please select at least one test";
        strings.confirmAndRegister = "Confirm & Register";
        strings.noServicesRegistered = "This lab has no services registered yet.";
        strings.selectTestsPrompt = "Please select the tests you need from the list below:";
        // costPrefix ends with a space, so joining it directly to an amount such as "150,000"
        // gives "Cost: 150,000" without adding a separator. atPrefix and payPrefix also carry
        // their trailing space, and paidSuffix carries a leading one.
        strings.costPrefix = "Cost: ";
        strings.editSelectedTests = "Edit selected tests";
        strings.selectionEmpty = "Your list is empty";
        strings.selectionEmptyHint = "Add tests from the lab page.";
        strings.addMoreTests = "Add more tests";
        strings.removeFromList = "Remove from list";
        strings.viewAndEdit = "View and edit";
        strings.registerServicesError = "Error registering services";
        strings.testHistory = "Test History";
        strings.addResult = "Add Result";
        strings.searchHistoryHint = "Search history...";
        strings.noHistory = "No history found";
        strings.noHistoryDescription = "Nothing here yet. You can archive a lab result securely on this device.";
        strings.loadingError = "Loading Error";
        strings.onThisDevice = "On this device";
        strings.storedOnlyOnPhone = "Stored only on this phone";
        strings.tapToOpen = "Tap to open";
        strings.openFileError = "Couldn't open the file. It may have been deleted.";
        strings.uploadTestResult = "Upload Test Result";
        strings.resultUploaded = "Result uploaded successfully";
        strings.labName = "Lab Name";
        strings.testDate = "Test Date";
        strings.category = "Category";
        strings.notesOptional = "Notes (Optional)";
        strings.selectImageOrPdf = "Select Image / PDF";
        strings.imageSelected = "Image Selected";
        strings.resultDetails = "Result Details";
        strings.orderNotFound = "Order not found.";
        // "Order cancelled" here, orderCancelledStatus ("Cancelled") and resultCancelled
        // ("Cancelled") are three independent fields for cancellation wording.
        strings.orderCancelled = "Order cancelled";
        strings.orderDateUpdated = "Order date updated";
        strings.paymentSuccessful = "Payment successful ✅";
        strings.cancelOrder = "Cancel Order";
        strings.cancelOrderConfirmation = "Are you sure you want to cancel this order? This cannot be undone.";
        strings.yesCancel = "Yes, Cancel";
        strings.admissionDate = "Admission Date";
        strings.atPrefix = "at ";
        strings.sampleCollectionTime = "Sample Collection Time";
        strings.patient = "Patient";
        strings.electronicPrescription = "Electronic Prescription";
        strings.paperPrescription = "Paper Prescription";
        strings.prescriptionType = "Prescription Type";
        strings.finalTime = "Final Time (Lab Announcement)";
        strings.amount = "Amount";
        // With the built-in leading space, "120,000" + paidSuffix gives "120,000 (Paid)".
        strings.paidSuffix = " (Paid)";
        strings.viewTestResult = "View Test Result";
        strings.resultNoFile = "Result is ready but no file uploaded. Please contact the lab.";
        strings.orderCancelledMessage = "This order has been cancelled.";
        strings.underReviewPaymentMessage = "Under review by lab — you can pay once the amount is announced.";
        strings.resultNotReady = "Result is not ready yet. It will be available for download on this page.";
        strings.payPrefix = "Pay ";
        strings.cashPayment = "Cash Payment";
        strings.cashAtLab = "This admission is paid in person at the lab.";
        strings.cashAtHome = "The sampler will collect payment upon visit.";
        strings.changeDate = "Change Date";
        // Five step names run from Registered to Result. The rejected and cancelled texts after
        // them are full sentences, not additional step names.
        strings.stepRegistered = "Registered";
        strings.stepConfirmed = "Confirmed";
        strings.stepScheduled = "Scheduled";
        strings.stepSampling = "Sampling";
        strings.stepResult = "Result";
        strings.admissionRejected = "This admission has been rejected";
        strings.admissionCancelled = "This admission has been cancelled";
        strings.payment = "Payment";
        strings.selectPaymentGateway = "Select Payment Gateway";
        strings.selectPreferredGateway = "Select your preferred gateway";
        strings.paymentNotCompleted = "Payment was not completed. You can try again.";
        strings.continuePayment = "Continue Payment";
        // Ends with a colon and space so a reason appended directly reads naturally: adding
        // "timeout" yields "Payment initiation failed: timeout".
        strings.paymentInitError = "Payment initiation failed: ";
        strings.userProfile = "User Profile";
        strings.editProfile = "Edit";
        strings.changeTheme = "Change Theme";
        strings.saveChanges = "Save Changes";
        strings.signOut = "Sign Out";
        strings.signOutDialogTitle = "Sign Out";
        strings.signOutConfirmation = "Are you sure you want to sign out?";
        strings.avatar = "Avatar";
        strings.email = "Email";
        // The profile uses its own fields. profilePrivacyPolicy repeats privacyPolicy, while
        // termsOfService reads "Terms of Service" against termsOfUse's "Terms of Use".
        strings.profilePrivacyPolicy = "Privacy Policy";
        strings.termsOfService = "Terms of Service";
        strings.identityInfo = "Identity Info";
        strings.physicalInfo = "Physical Info";
        strings.insuranceInfo = "Insurance Info";
        strings.landline = "Landline";
        strings.heightCm = "Height (cm)";
        strings.weightKg = "Weight (kg)";
        strings.changeLanguage = "Change Language";
        strings.admissionWithPrescription = "Admission with Prescription";
        strings.admissionWithoutPrescription = "Admission without Prescription";
        strings.registerAdmission = "Register Admission";
        strings.sampleLocation = "Sample Location";
        strings.atHome = "At Home";
        strings.samplingAddress = "Exact Address for Sampling";
        strings.insuranceRequiresPrescription = "Insurance services require a prescription";
        strings.onlineDoctorVisit = "Online Doctor Visit (with Electronic Prescription)";
        strings.serviceUnavailable = "Service Unavailable";
        strings.serviceInactive = "This service is currently inactive";
        strings.featureComingSoon = "This feature will be activated soon. Thank you for your patience.";
        strings.additionalNotes = "Additional Notes";
        strings.additionalNotesHint = "Notes or special considerations (optional)";
        strings.insuranceAndPrescription = "Insurance & Prescription";
        strings.freeOrPaper = "Free / Paper";
        strings.supplementalInsuranceOptional = "Supplemental Insurance (optional)";
        strings.trackingCodeOrPrescriptionId = "Tracking Code / Prescription ID";
        strings.uploadPrescriptionImage = "Upload paper prescription image";
        strings.camera = "Camera";
        strings.gallery = "Gallery";
        strings.uploading = "Uploading...";
        strings.prescriptionUploaded = "Prescription uploaded successfully";
        strings.delete = "Delete";
        strings.admissionForWhom = "Who is this admission for?";
        strings.myself = "Myself";
        strings.someoneElse = "Someone else";
        strings.autoFilledFromProfile = "Information was auto-filled from your profile. You can edit it.";
        strings.referralCodeOptional = "Doctor Referral Code (optional)";
        strings.referralCodeDescription = "If this test was referred by a doctor, enter their referral code here.";
        strings.referralCode = "Referral Code";
        strings.samplingDateTime = "Sampling Date & Time";
        strings.samplingDate = "Sampling Date";
        // Two different classes are constructed with the same argument 25 on consecutive lines:
        // ModuleLambda for workingHours and ModuleSetupLambda for textMapper. Matching numbers do
        // not make these the same value, and changing one constructor call leaves the other
        // unaffected.
        strings.workingHours = new ModuleLambda(25);
        strings.textMapper = new ModuleSetupLambda(25);
        strings.paymentMethod = "Payment Method";
        strings.onlinePayment = "Online Payment";
        strings.payAtLab = "Pay at Lab";
        strings.payAtHome = "Pay at Home (on sampling)";
        strings.selectImageSource = "Select Image Source";
        strings.fromGallery = "From Gallery";
        strings.fromGalleryDescription = "Pick an existing image";
        strings.fromCamera = "From Camera";
        strings.fromCameraDescription = "Take a new photo";
        strings.pdfFile = "PDF file";
        strings.pdfFileDescription = "A result PDF you downloaded from the lab";
        strings.completeProfileTitle = "Complete Profile = Faster Admission";
        strings.completeProfileDescription = "Filling out your info means you won't need to re-enter it for each admission.";
        strings.pickDate = "Pick Date";
        strings.select = "Select";
        strings.loadingInsurances = "Loading insurances...";
        strings.searchInsurances = "Search insurances";
        strings.pickBirthDate = "Pick Birth Date";
        strings.pickADate = "Pick a Date";
        strings.pickSamplingDate = "Pick Sampling Date";
        strings.day = "Day";
        strings.month = "Month";
        strings.year = "Year";
        strings.fullyCovered = "Fully Covered";
        strings.extraLabDiscount = "extra lab discount";
        // Coverage text is split between two literals, fullyCovered and extraLabDiscount, and a
        // formatter built as ModuleSetupLambda(26).
        strings.insuranceCoverageFormatter = new ModuleSetupLambda(26);
        strings.testGuidesTitle = "Lab Test Guides";
        strings.searchTestGuides = "Search lab tests";
        strings.all = "All";
        strings.noTestsFound = "No tests found";
        // The three guide formatters (reading time, fasting and the footer at
        // guideFooterFormatter) use the consecutive arguments 27, 28 and 29.
        strings.guideReadingTimeFormatter = new ModuleSetupLambda(27);
        strings.guideFastingFormatter = new ModuleSetupLambda(28);
        strings.guidePrepRequired = "Prep required";
        strings.guideNoFasting = "No fasting";
        strings.guideFasting = "Fasting";
        strings.guideSample = "Sample";
        strings.guideResultTime = "Result time";
        strings.guideWhatIsTest = "What is this test?";
        strings.guideReferenceRange = "Reference range";
        strings.guideMarker = "Marker";
        strings.guideRange = "Range";
        strings.guideUnit = "Unit";
        strings.guideRelatedTests = "Related tests";
        strings.guideReferences = "References";
        strings.guideFooterFormatter = new ModuleSetupLambda(29);
        strings.guideNotFound = "Test not found";
        // Three test-type labels followed by four result-status labels, each a plain field.
        strings.testTypePeriodic = "Periodic Checkup";
        strings.testTypeSpecialized = "Specialized";
        strings.testTypeQuick = "Quick Test";
        strings.resultPending = "Pending";
        strings.resultInProgress = "In Progress";
        strings.resultReady = "Ready";
        strings.resultCancelled = "Cancelled";
        // Eight order status labels, from awaiting approval through rejected. orderScheduled and
        // orderSampled describe a state in words rather than repeating the step names above.
        strings.orderAwaitingApproval = "Awaiting Lab Approval";
        strings.orderConfirmed = "Confirmed — awaiting scheduling";
        strings.orderPaid = "Paid";
        strings.orderScheduled = "Sampling time announced";
        strings.orderSampled = "Sample taken — under analysis";
        strings.orderResultReady = "Result Ready";
        strings.orderCancelledStatus = "Cancelled";
        strings.orderRejected = "Rejected";
        // Five result-type labels. resultTypePathology repeats categoryPathology's text in a
        // separate field.
        strings.resultTypeBlood = "Blood Test";
        strings.resultTypeUrine = "Urine Test";
        strings.resultTypeImaging = "Imaging";
        strings.resultTypePathology = "Pathology";
        strings.resultTypeOther = "Other";
        // Four payment gateway display names, stored as literals only.
        strings.gatewayOnline = "Online Payment Gateway";
        strings.gatewayShetab = "Shetab — All Bank Cards";
        strings.gatewaySaderat = "Saderat Payment Network";
        strings.gatewayMaskan = "Maskan Gateway";
        strings.notificationsTitle = "Notifications";
        strings.markAllAsRead = "Mark All as Read";
        strings.noNotifications = "No notifications yet";

        {
            // The surrounding braces confine doc to this block, so the name cannot be reused by
            // mistake later in the initializer. The LegalDocument is built with 3, and then its
            // six fields (title, last-updated line and sections for both privacy and terms) are
            // set one by one.
            LegalDocument doc = new LegalDocument(3);
            doc.privacyTitle = "Medora Privacy Policy";
            doc.privacyLastUpdated = "Last updated: May 2026";
            // Kotlin's listOf keeps the array's order, so each heading's written number equals its
            // list index plus one: "1. Information We Collect" is at index 0. Headings carry their
            // numbers as text, so inserting a section means renumbering the later headings by
            // hand.
            doc.privacySections = CollectionsKt.listOf(new PolicySection[]{
                new PolicySection(
                        "1. Information We Collect",
                        "Medora collects the following information to provide lab booking services:\n\n"
                        + "• Identity: Full name, National ID, date of birth\n"
                        + "• Contact: Mobile number, email, address\n"
                        + "• Insurance: Base and supplemental insurance type\n"
                        + "• Medical: Lab results, uploaded prescriptions\n"
                        + "• Booking: Appointment date, selected lab, requested services\n"
                        + "• Technical: App version and device type (for bug fixing)"
                ),
                new PolicySection(
                        "2. How We Use Your Information",
                        "Your information is used exclusively for:\n\n"
                        + "• Registering and managing appointments at partner labs\n"
                        + "• Secure delivery of test results\n"
                        + "• Applying insurance coverage\n"
                        + "• Sending appointment and results notifications\n"
                        + "• Improving service quality"
                ),
                new PolicySection(
                        "3. Information Sharing",
                        "Medora does not sell your information. Your identity and medical information is shared only with the lab where you booked an appointment.\n\n"
                        + "We may provide information when legally required by judicial authorities."
                ),
                new PolicySection(
                        "4. Data Security",
                        "• Your authentication tokens are stored encrypted on your device.\n"
                        + "• Communication between the app and server is encrypted via HTTPS.\n"
                        + "• Test results are stored on secure servers and require authentication to access."
                ),
                new PolicySection(
                        "5. Your Rights",
                        "You have the right to:\n\n"
                        + "• Request to view or correct your information\n"
                        + "• Request deletion of your information\n"
                        + "• Request a copy of your stored data\n\n"
                        + "Contact us through the support channel in your profile to exercise these rights."
                ),
                new PolicySection(
                        "6. Contact Us",
                        "For privacy questions or requests, contact us through the support section in your profile."
                )
            });
            // The terms follow the privacy pattern: six PolicySection entries, each given a
            // heading string and a body string, with bullet lines joined by newline characters
            // inside the body.
            doc.termsTitle = "Medora Terms of Service";
            doc.termsLastUpdated = "Last updated: May 2026";
            doc.termsSections = CollectionsKt.listOf(new PolicySection[]{
                new PolicySection(
                        "1. Acceptance of Terms",
                        "By installing and using Medora, you have read, understood, and accepted these terms."
                ),
                new PolicySection(
                        "2. Service Description",
                        "Medora is a digital platform for booking lab appointments. Medora acts only as an intermediary between patients and labs and bears no responsibility for the quality of medical services provided by the labs."
                ),
                new PolicySection(
                        "3. User Conditions",
                        "• Use of Medora is permitted for individuals 18 years and older.\n"
                        + "• Information entered must be accurate and belong to you.\n"
                        + "• Any misuse of the system will result in account suspension."
                ),
                new PolicySection(
                        "4. Payment & Cancellation",
                        "• Payments are processed through secure payment gateways.\n"
                        + "• Cancellations more than 24 hours before the appointment are eligible for a full refund.\n"
                        + "• Cancellations within 24 hours are subject to a cancellation fee."
                ),
                new PolicySection(
                        "5. Limitation of Liability",
                        "Medora bears no responsibility for the accuracy of medical diagnoses, lab delays, or service outages due to factors outside its control."
                ),
                new PolicySection(
                        "6. Contact Us",
                        "For questions about these terms, contact us through the support section in your profile."
                )
            });
            // Attached only after all six fields are set. Because the initializer finishes before
            // other code can read strings, readers see the finished document either way.
            strings.legal = doc;
        }
        strings.consentPrefix = "I have read and agree to the ";
        strings.consentAnd = " and ";
        strings.consentSuffix = "";
        // The onboarding labels are collected in a DialogLabels built with 1 and attached at the
        // end. They include three navigation words (skip, next, start) and four Title/Body pairs,
        // and safetyTitle contains an embedded newline.
        DialogLabels onboarding = new DialogLabels(1);
        onboarding.skip = "Skip";
        onboarding.next = "Next";
        onboarding.start = "Start calmly";
        onboarding.safetyTitle = "Safety & calm\non the care path";
        onboarding.safetyBody = "Medora stays with you so lab care feels secure, calm, and comfortable.";
        onboarding.understandTitle = "Understand, then act";
        onboarding.understandBody = "Every test explained simply — fasting, sample type, and result timing.";
        onboarding.preparedTitle = "Prepared, not alone";
        onboarding.preparedBody = "Visit checklists and home-sampling or coordination requests when you need help.";
        onboarding.resultsTitle = "Your results, kept safe";
        onboarding.resultsBody = "Keep history in one place. When partner labs join, booking continues here.";
        strings.onboarding = onboarding;
        // ErrorMessages takes no constructor argument. Eight messages are set, from noInternet to
        // the catch-all genericError, before the object is attached.
        ErrorMessages errors = new ErrorMessages();
        errors.noInternet = "No internet connection. Please check your network.";
        errors.timeout = "The server took too long to respond. Please try again.";
        errors.serverUnreachable = "Server is unreachable. Please try again in a moment.";
        errors.serverError = "Something went wrong on our end. We're looking into it.";
        errors.sessionExpired = "Your session has expired. Please sign in again.";
        errors.badRequest = "Invalid request.";
        errors.notFound = "Not found.";
        errors.genericError = "Something went wrong. Please try again.";
        // The final assignment of the initializer. Once it completes, the store is fully populated
        // and class initialization ends.
        strings.errors = errors;
    }
}
