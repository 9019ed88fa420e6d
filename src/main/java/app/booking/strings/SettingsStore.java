/*
 * Holds the app's user-facing texts as public, mutable fields; nothing in the class assigns them
 * after construction, so screens read whatever values have been set on the instance. Plain texts
 * start as the empty string, never null. Texts that depend on a value are Function1 or Function2
 * handlers, each built with its own integer argument, and there are three nested groups: legal,
 * onboarding and errors. Screens read the fields directly or through the many getters, each of
 * which returns the field's current value at the moment of the call. Many getters share one field,
 * so one assignment changes every getter that reads it.
 */
package app.booking.strings;

import app.booking.content.ErrorMessages;
import app.booking.content.LegalDocument;

import app.booking.dialogs.DialogLabels;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.booking.lambdas.ModuleLambda;

/**
 * The class is final and declares no constructor, so the default no-argument one builds every
 * instance from the same initializers below. Each instance gets fresh handler objects from its own
 * `new` expressions. A reader that runs before anything assigns a text gets the empty string, not
 * null.
 */
public final class SettingsStore {
    /**
     * getScreenTitle returns appName for a top bar that names no page of its own. Until it is
     * assigned, that bar shows an empty title rather than failing on null.
     */
    public String appName = "";
    public String back = "";
    public String close = "";
    public String cancel = "";
    public String confirm = "";
    public String retry = "";
    public String seeAll = "";
    public String more = "";
    /**
     * Four getters return currencyToman: getCurrency, getCurrencyUnit, getCurrencyLabel and
     * getAmountUnit. One assignment here sets the currency word for every reader of any of them.
     */
    public String currencyToman = "";
    public String upload = "";
    public String details = "";
    public String search = "";
    public String loginTitle = "";
    public String loginSubtitle = "";
    public String loginPhonePrompt = "";
    /**
     * getPhonePrefixLabel returns countryName and getPhonePrefix returns countryCode. They are
     * separate fields, so the label and the code beside the phone field are set independently.
     */
    public String countryName = "";
    public String countryCode = "";
    public String phoneHint = "";
    public String getVerificationCode = "";
    public String codeSentTo = "";
    public String otpLabel = "";
    public String privacyPolicy = "";
    public String termsOfUse = "";
    public String verifyAndSignIn = "";
    public String changePhoneNumber = "";
    public String resendCode = "";
    /**
     * Handler fields sit among the strings, and each gets its own ModuleSetupLambda with its own
     * integer argument. Keep each argument with its field when moving or renaming fields; swapping
     * two arguments changes what that field holds.
     */
    public Function1 resendCountdown = new ModuleSetupLambda(15);
    /**
     * getRequestOtpError returns sendCodeError, and getVerifyOtpError returns wrongCodeError
     * below. Keep each pair in step if either field is renamed.
     */
    public String sendCodeError = "";
    public String wrongCodeError = "";
    public String searchHint = "";
    public String notifications = "";
    /**
     * No getter in this class returns homeGreeting, so any reader refers to the field by name.
     * Renaming it changes the name every such reader must use.
     */
    public Function1 homeGreeting = new ModuleSetupLambda(16);
    public String homeSubtitle = "";
    public String servicesTitle = "";
    public String categories = "";
    public String partnerLabs = "";
    public String specialOffers = "";
    public String activeAdmission = "";
    public String activeAdmissions = "";
    public String noLabs = "";
    public String noResults = "";
    public String tryDifferentSearch = "";
    public String helpTitle = "";
    public String understandTestTitle = "";
    public String understandTestSubtitle = "";
    public String prepareVisitTitle = "";
    public String prepareVisitSubtitle = "";
    public String archiveResultsTitle = "";
    public String archiveResultsSubtitle = "";
    public String requestSupportTitle = "";
    public String requestSupportSubtitle = "";
    public String medicineRemindersTitle = "";
    public String medicineRemindersSubtitle = "";
    public String partnerLabsSectionTitle = "";
    public String partnerLabsComingSoonMessage = "";
    public String comingSoon = "";
    public String medsScreenTitle = "";
    public String medsScreenSubtitle = "";
    public String addMedicine = "";
    public String medsEmpty = "";
    public String medicineNameHint = "";
    public String howOften = "";
    /**
     * There are three ways to reach this handler: the field itself, getEveryHours, and the
     * intervalLabel(Object) method, which invokes it. Reassigning the field changes all three,
     * since none of them keeps a copy of the handler.
     */
    public Function1 intervalLabel = new ModuleSetupLambda(17);
    public String customInterval = "";
    public String customHoursHint = "";
    public String customHoursError = "";
    public String firstReminder = "";
    public String medsIn30Minutes = "";
    public String medsIn1Hour = "";
    public String medsIn2Hours = "";
    public String medsAfterOneInterval = "";
    public String medsTomorrow8Am = "";
    public String medsKeepNextTime = "";
    public String medsTodayAt = "";
    public String medsTomorrowAt = "";
    public String medsShamsiDateTime = "";
    public String medsPickShamsiDate = "";
    public String medsHour = "";
    public String medsMinute = "";
    /**
     * getTimeFormatter returns this raw Function1 as Function1<Object, String>, an unchecked
     * conversion. A handler that returns something other than a String therefore fails only where
     * a caller uses the result as a String, not here.
     */
    public Function1 medsTimeFormatter = new ModuleSetupLambda(4);
    public String medsTimePassedError = "";
    public String saveMedicineReminder = "";
    public String medsReminderSaved = "";
    public String medsReminderUpdated = "";
    public String medsEdit = "";
    public String medsNameRequired = "";
    /**
     * getTakeNow and getLeadingTextActionLabel both return medsTaken, so they always give the same
     * text.
     */
    public String medsTaken = "";
    public String medsTakenConfirmation = "";
    /**
     * medsPause and medsResume each back three getters. getDisable, getReminderEnabledLabel and
     * getOnLabel return medsPause; getEnable, getReminderDisabledLabel and getOffLabel return
     * medsResume. A reminder that is on is given the pause text, and one that is off the resume
     * text.
     */
    public String medsPause = "";
    public String medsResume = "";
    public String medsDelete = "";
    public String medsNextReminder = "";
    /**
     * getReminderOff and getInactiveLabel both return medsPaused, and getActiveLabel returns
     * medsActive. These are status words, kept in fields apart from the medsPause and medsResume
     * action words above.
     */
    public String medsPaused = "";
    public String medsActive = "";
    public String medsDisclaimer = "";
    public String label = "";
    public Function1 onResult = new ModuleSetupLambda(5);
    public String prepTitle = "";
    public String prepSubtitle = "";
    public String prepGeneralChecklist = "";
    public String prepMyTests = "";
    public String prepActiveReminders = "";
    public String prepAddFromGuides = "";
    public String prepCustomItem = "";
    public String prepCustomItemPrompt = "";
    public String prepCustomItemHint = "";
    public String prepAdd = "";
    public String prepTitleRequired = "";
    public String prepRemindMe = "";
    public String prepNoReminder = "";
    public String prepCancel = "";
    public String actionText = "";
    public String prepChooseTest = "";
    public String prepSearchGuides = "";
    public String prepNoGuides = "";
    public String prepAlreadyAdded = "";
    public String prepWhenToRemind = "";
    public String prepIn1Hour = "";
    public String prepIn3Hours = "";
    public String prepTomorrow8Am = "";
    public String prepShamsiDateTime = "";
    public String prepPickShamsiDate = "";
    public String prepHour = "";
    public String prepMinute = "";
    /**
     * getFormatScheduledTime returns prepTimeFormatter, built with 6. It is a different handler
     * object from medsTimeFormatter, built with 4, so the prep and medicine time texts come from
     * separate handlers.
     */
    public Function1 prepTimeFormatter = new ModuleSetupLambda(6);
    public String prepSaveTime = "";
    public String prepReminderSaved = "";
    public String prepTimeTooSoon = "";
    public String prepVisitNotificationTitle = "";
    public String prepVisitNotificationBody = "";
    public String prepFastingNotificationTitle = "";
    /**
     * prepFastingNotificationBody is the only notification text held as a handler rather than a
     * String. getReminderTimeFormatter therefore hands it out as a Function1, and a caller must
     * invoke it to get the body text.
     */
    public Function1 prepFastingNotificationBody = new ModuleSetupLambda(7);
    public String prepVisitLabel = "";
    public String prepFastingLabel = "";
    public String idCardText = "";
    public String prescriptionText = "";
    public String insuranceText = "";
    public String fastingAwareText = "";
    public String arriveOnTimeText = "";
    public Function1 fastingHoursText = new ModuleSetupLambda(8);
    public String prepRequiredText = "";
    public Function1 sampleText = new ModuleSetupLambda(9);
    /**
     * This handler takes 3, lower than every other handler argument, though it comes after
     * prepRequirementFormatter with 9. As with the others, the value belongs to this field and not to its place
     * in the list.
     */
    public Function1 resultText = new ModuleSetupLambda(3);
    public String guideText = "";
    public String addToPreparation = "";
    public String addedToPreparation = "";
    /**
     * getCategoryLabel0 to getCategoryLabel8 return the nine category fields from here to
     * categoryGeneral, in this order. getCategoryLabel9 to getCategoryLabel11 then return the
     * three testType fields. For example, index 4 gives categoryUrine and index 10 gives
     * testTypeSpecialized.
     */
    public String categoryHematology = "";
    public String categoryBiochemistry = "";
    public String categoryHormones = "";
    public String categoryImmunology = "";
    public String categoryUrine = "";
    public String categoryMicrobiology = "";
    public String categoryGenetics = "";
    public String categoryPathology = "";
    public String categoryGeneral = "";
    public String allLabs = "";
    public String servicesAndTests = "";
    public String acceptedInsurances = "";
    public String labRating = "";
    public String testTypes = "";
    public String homeSampling = "";
    public String bookWithoutPrescription = "";
    public String bookWithPrescription = "";
    public String moreInfo = "";
    public String workingHoursTitle = "";
    public String workingHoursTo = "";
    public String openAllDays = "";
    public String closed = "";
    public String testDetails = "";
    public String noTestDescription = "";
    public String noTestPreparation = "";
    public String addToMyTests = "";
    public String addedToMyTests = "";
    public String approximateCost = "";
    public String aboutThisTest = "";
    public String beforeTestRequirements = "";
    public String aboutLab = "";
    public String introduction = "";
    public String contactInfo = "";
    /**
     * getTimeRangeSeparator returns timeRangeTo, not workingHoursTo above. The two are separate
     * fields and can hold different words.
     */
    public String timeRangeTo = "";
    /**
     * getWeekday0 to getWeekday6 follow this order from saturday to friday: index 0 is saturday,
     * index 2 is monday and index 6 is friday. A caller counting from Monday as 0 would be two
     * places out.
     */
    public String saturday = "";
    public String sunday = "";
    public String monday = "";
    public String tuesday = "";
    public String wednesday = "";
    public String thursday = "";
    public String friday = "";
    public String fullName = "";
    public String nationalId = "";
    public String dateOfBirth = "";
    public String mobileNumber = "";
    public String address = "";
    public String baseInsurance = "";
    public String supplementalInsurance = "";
    public String electronicPrescriptionCode = "";
    public String testWithPrescription = "";
    public String requestUnderReview = "";
    public String requestUnderReviewDescription = "";
    public String selectTestTime = "";
    /**
     * Four getters pair labels with values: getTitleLabel returns visitTime and getTitleValue
     * returns notSet. getInfoLabel and getInfoValue return testLocation and inLab further down.
     * getDefaultStatus returns waitingForLabReview.
     */
    public String visitTime = "";
    public String notSet = "";
    public String status = "";
    public String waitingForLabReview = "";
    public String testLocation = "";
    public String inLab = "";
    /**
     * getTrackingCodeLabel and getTrackingLabel both return trackingCode.
     */
    public String trackingCode = "";
    public String backToHome = "";
    public String selectTests = "";
    public String total = "";
    public String selectAtLeastOneTest = "";
    public String confirmAndRegister = "";
    public String noServicesRegistered = "";
    public String selectTestsPrompt = "";
    public String costPrefix = "";
    public String editSelectedTests = "";
    public String selectionEmpty = "";
    public String selectionEmptyHint = "";
    public String addMoreTests = "";
    public String removeFromList = "";
    public String viewAndEdit = "";
    public String registerServicesError = "";
    public String testHistory = "";
    public String addResult = "";
    public String searchHistoryHint = "";
    public String noHistory = "";
    public String noHistoryDescription = "";
    public String loadingError = "";
    public String onThisDevice = "";
    public String storedOnlyOnPhone = "";
    public String tapToOpen = "";
    public String openFileError = "";
    public String uploadTestResult = "";
    public String resultUploaded = "";
    public String labName = "";
    public String testDate = "";
    public String category = "";
    public String notesOptional = "";
    public String selectImageOrPdf = "";
    public String imageSelected = "";
    public String resultDetails = "";
    public String orderNotFound = "";
    /**
     * getCancelSuccessMessage returns orderCancelled. orderCancelledMessage and
     * orderCancelledStatus further down are separate fields that no getter in this class returns.
     */
    public String orderCancelled = "";
    /**
     * getConfirmedMessage returns orderDateUpdated, and getCompletedMessage returns
     * paymentSuccessful on the next line.
     */
    public String orderDateUpdated = "";
    public String paymentSuccessful = "";
    public String cancelOrder = "";
    public String cancelOrderConfirmation = "";
    public String yesCancel = "";
    public String admissionDate = "";
    public String atPrefix = "";
    public String sampleCollectionTime = "";
    public String patient = "";
    public String electronicPrescription = "";
    public String paperPrescription = "";
    public String prescriptionType = "";
    public String finalTime = "";
    public String amount = "";
    public String paidSuffix = "";
    public String viewTestResult = "";
    public String resultNoFile = "";
    public String orderCancelledMessage = "";
    public String underReviewPaymentMessage = "";
    public String resultNotReady = "";
    public String payPrefix = "";
    /**
     * getAmountCaption returns cashPayment rather than amount, which getAmountLabel returns.
     */
    public String cashPayment = "";
    public String cashAtLab = "";
    public String cashAtHome = "";
    public String changeDate = "";
    public String stepRegistered = "";
    public String stepConfirmed = "";
    public String stepScheduled = "";
    public String stepSampling = "";
    public String stepResult = "";
    public String admissionRejected = "";
    public String admissionCancelled = "";
    public String payment = "";
    public String selectPaymentGateway = "";
    public String selectPreferredGateway = "";
    /**
     * getFailureText returns paymentNotCompleted. Both getSaveLabel and getPaymentResultTitle
     * return continuePayment. getPaymentErrorFormat returns paymentInitError.
     */
    public String paymentNotCompleted = "";
    public String continuePayment = "";
    public String paymentInitError = "";
    public String userProfile = "";
    public String editProfile = "";
    public String changeTheme = "";
    public String saveChanges = "";
    /**
     * getLogoutLabel and getHighlightedActionLabel both return signOut.
     */
    public String signOut = "";
    public String signOutDialogTitle = "";
    public String signOutConfirmation = "";
    public String avatar = "";
    public String email = "";
    public String profilePrivacyPolicy = "";
    public String termsOfService = "";
    public String identityInfo = "";
    public String physicalInfo = "";
    public String insuranceInfo = "";
    public String landline = "";
    public String heightCm = "";
    public String weightKg = "";
    public String changeLanguage = "";
    /**
     * getServiceTitleActive returns admissionWithPrescription, and getServiceTitleInactive returns
     * admissionWithoutPrescription.
     */
    public String admissionWithPrescription = "";
    public String admissionWithoutPrescription = "";
    public String registerAdmission = "";
    public String sampleLocation = "";
    public String atHome = "";
    public String samplingAddress = "";
    public String insuranceRequiresPrescription = "";
    public String onlineDoctorVisit = "";
    public String serviceUnavailable = "";
    public String serviceInactive = "";
    public String featureComingSoon = "";
    public String additionalNotes = "";
    public String additionalNotesHint = "";
    public String insuranceAndPrescription = "";
    public String freeOrPaper = "";
    /**
     * getSupplementalInsuranceTitle returns this optional-worded field, not supplementalInsurance
     * above. getBaseInsuranceTitle returns baseInsurance.
     */
    public String supplementalInsuranceOptional = "";
    public String trackingCodeOrPrescriptionId = "";
    public String uploadPrescriptionImage = "";
    public String camera = "";
    public String gallery = "";
    public String uploading = "";
    public String prescriptionUploaded = "";
    public String delete = "";
    public String admissionForWhom = "";
    public String myself = "";
    public String someoneElse = "";
    public String autoFilledFromProfile = "";
    public String referralCodeOptional = "";
    public String referralCodeDescription = "";
    public String referralCode = "";
    public String samplingDateTime = "";
    public String samplingDate = "";
    /**
     * Unlike the handlers, this field is typed Function2 and built from ModuleLambda.
     */
    public Function2 workingHours = new ModuleLambda(24);
    /**
     * textMapper, built with 10, has no getter or wrapper method in this class. intervalLabel and
     * workingHours, by contrast, each have a method that invokes them and casts the result.
     */
    public Function1 textMapper = new ModuleSetupLambda(10);
    public String paymentMethod = "";
    public String onlinePayment = "";
    public String payAtLab = "";
    public String payAtHome = "";
    public String selectImageSource = "";
    public String fromGallery = "";
    public String fromGalleryDescription = "";
    public String fromCamera = "";
    public String fromCameraDescription = "";
    public String pdfFile = "";
    public String pdfFileDescription = "";
    public String completeProfileTitle = "";
    public String completeProfileDescription = "";
    public String pickDate = "";
    /**
     * getValuePlaceholder returns select. day, month and year below back getDayLabel,
     * getMonthLabel and getYearLabel.
     */
    public String select = "";
    public String loadingInsurances = "";
    public String searchInsurances = "";
    public String pickBirthDate = "";
    public String pickADate = "";
    public String pickSamplingDate = "";
    public String day = "";
    public String month = "";
    public String year = "";
    public String fullyCovered = "";
    public String extraLabDiscount = "";
    /**
     * getServicesCount returns insuranceCoverageFormatter. fullyCovered and extraLabDiscount above
     * it are returned by getCoverageSubtitle and getDiscountLabel.
     */
    public Function1 insuranceCoverageFormatter = new ModuleSetupLambda(11);
    public String testGuidesTitle = "";
    public String searchTestGuides = "";
    public String all = "";
    public String noTestsFound = "";
    /**
     * getReadingTimeLabel returns guideReadingTimeFormatter, and getFastingHoursLabel returns
     * guideFastingFormatter on the next line. guideFooterFormatter further down has no getter.
     */
    public Function1 guideReadingTimeFormatter = new ModuleSetupLambda(12);
    public Function1 guideFastingFormatter = new ModuleSetupLambda(13);
    public String guidePrepRequired = "";
    public String guideNoFasting = "";
    public String guideFasting = "";
    public String guideSample = "";
    public String guideResultTime = "";
    public String guideWhatIsTest = "";
    public String guideReferenceRange = "";
    /**
     * getMetricHeader, getRangeHeader and getUnitHeader return guideMarker, guideRange and
     * guideUnit, in that order.
     */
    public String guideMarker = "";
    public String guideRange = "";
    public String guideUnit = "";
    public String guideRelatedTests = "";
    public String guideReferences = "";
    public Function1 guideFooterFormatter = new ModuleSetupLambda(14);
    /**
     * getDetailLoadError returns guideNotFound.
     */
    public String guideNotFound = "";
    public String testTypePeriodic = "";
    public String testTypeSpecialized = "";
    public String testTypeQuick = "";
    public String resultPending = "";
    public String resultInProgress = "";
    public String resultReady = "";
    public String resultCancelled = "";
    public String orderAwaitingApproval = "";
    public String orderConfirmed = "";
    public String orderPaid = "";
    public String orderScheduled = "";
    public String orderSampled = "";
    public String orderResultReady = "";
    public String orderCancelledStatus = "";
    public String orderRejected = "";
    public String resultTypeBlood = "";
    public String resultTypeUrine = "";
    public String resultTypeImaging = "";
    public String resultTypePathology = "";
    public String resultTypeOther = "";
    /**
     * The four gateway fields back the four Tagline getters one to one, in the order the getters
     * are declared.
     */
    public String gatewayOnline = "";
    public String gatewayShetab = "";
    public String gatewaySaderat = "";
    public String gatewayMaskan = "";
    public String notificationsTitle = "";
    public String markAllAsRead = "";
    public String noNotifications = "";
    /**
     * getLegalTabTitles reads legal's privacyTitle and termsTitle afresh on each call. legal must
     * therefore be non-null when that getter runs, and a replaced legal object shows up on the
     * next call.
     */
    public LegalDocument legal = new LegalDocument(3);
    public String consentPrefix = "";
    public String consentAnd = "";
    public String consentSuffix = "";
    /**
     * onboarding is built with 1 and errors with no argument. No getter in this class reads either
     * of them.
     */
    public DialogLabels onboarding = new DialogLabels(1);
    public ErrorMessages errors = new ErrorMessages();

    /*
     * The screens read some fields under names of their own; each getter below hands on the field
     * that the two fillers give that text.
     */
    public String getRequestOtpError() { return sendCodeError; }
    /**
     * Each getter reads its field when called, so it reflects any assignment made since the
     * previous call.
     */
    public String getVerifyOtpError() { return wrongCodeError; }
    public String getAppointmentDateLabel() { return samplingDate; }
    public String getNextDose() { return medsNextReminder; }
    public String getReminderOff() { return medsPaused; }
    /**
     * getCurrency, getCurrencyUnit, getCurrencyLabel and getAmountUnit further down all return the
     * one currencyToman field.
     */
    public String getCurrency() { return currencyToman; }
    public String getCurrencyUnit() { return currencyToman; }
    public String getCurrencyLabel() { return currencyToman; }
    public String getPaymentErrorFormat() { return paymentInitError; }
    public String getChooseGatewayTitle() { return selectPaymentGateway; }
    public String getFileOpenErrorText() { return openFileError; }
    public String getCancelSuccessMessage() { return orderCancelled; }
    public String getFullNameLabel() { return fullName; }
    public String getNationalIdLabel() { return nationalId; }
    public String getDateOfBirthLabel() { return dateOfBirth; }
    public String getMobileNumberLabel() { return mobileNumber; }
    public String getAddressLabel() { return address; }
    public String getHeightLabel() { return heightCm; }
    public String getWeightLabel() { return weightKg; }
    public String getDayLabel() { return day; }
    public String getMonthLabel() { return month; }
    public String getYearLabel() { return year; }
    public String getHomeSamplingLabel() { return homeSampling; }
    public String getLabContactTitle() { return contactInfo; }
    public String getLabServicesTitle() { return servicesAndTests; }
    public String getRatingLabel() { return labRating; }
    public String getWithPrescription() { return bookWithPrescription; }
    public String getWithoutPrescription() { return bookWithoutPrescription; }
    public String getTimeRangeSeparator() { return timeRangeTo; }
    public String getNoClosedDays() { return openAllDays; }
    public String getClosedLabel() { return closed; }
    public String getPatientLabel() { return patient; }
    public String getAmountLabel() { return amount; }
    public String getAmountUnit() { return currencyToman; }
    public String getRegistrationDateLabel() { return admissionDate; }
    public String getTrackingCodeLabel() { return trackingCode; }
    public String getTrackingLabel() { return trackingCode; }
    public String getElectronicType() { return electronicPrescription; }
    public String getDateLabel() { return testDate; }
    public String getLabNameLabel() { return labName; }
    public String getNotesLabel() { return notesOptional; }
    public String getMetricHeader() { return guideMarker; }
    public String getRangeHeader() { return guideRange; }
    public String getUnitHeader() { return guideUnit; }
    public String getPreparationRequiredLabel() { return guidePrepRequired; }
    public String getPaymentTitle() { return payment; }
    public String getCoveredInsurances() { return acceptedInsurances; }
    public String getDetailLoadError() { return guideNotFound; }
    /**
     * These six getters return raw Function1 fields as Function1<Object, String>, an unchecked
     * conversion the compiler allows. Each hands over the stored handler object itself, so
     * invoking it runs the same handler the field holds.
     */
    public Function1<Object, String> getEveryHours() { return intervalLabel; }
    public Function1<Object, String> getServicesCount() { return insuranceCoverageFormatter; }
    public Function1<Object, String> getReadingTimeLabel() { return guideReadingTimeFormatter; }
    public Function1<Object, String> getFastingHoursLabel() { return guideFastingFormatter; }
    public Function1<Object, String> getTimeFormatter() { return medsTimeFormatter; }
    public Function1<Object, String> getFormatScheduledTime() { return prepTimeFormatter; }
    public String getCancelLabel() { return cancel; }
    public String getConfirmLabel() { return confirm; }
    public String getStatusLabel() { return status; }
    public String getFreeType() { return paperPrescription; }
    public String getPrescriptionLabel() { return prescriptionType; }
    public String getCodeLabel() { return electronicPrescriptionCode; }
    public String getLabVisitTimeLabel() { return finalTime; }
    public String getConfirmedMessage() { return orderDateUpdated; }
    public String getCompletedMessage() { return paymentSuccessful; }
    public String getItemAdded() { return addedToPreparation; }
    public String getTakeNow() { return medsTaken; }
    public String getEdit() { return medsEdit; }
    public String getDisable() { return medsPause; }
    public String getEnable() { return medsResume; }
    public String getZarinpalTagline() { return gatewayOnline; }
    public String getMellatTagline() { return gatewayShetab; }
    public String getSaderatTagline() { return gatewaySaderat; }
    public String getMaskanTagline() { return gatewayMaskan; }
    public String getSaveLabel() { return continuePayment; }
    public String getFailureText() { return paymentNotCompleted; }
    public String getPaymentResultTitle() { return continuePayment; }
    /**
     * getSave returns prepAdd, a different field from saveMedicineReminder, which
     * getProminentButtonLabel returns.
     */
    public String getSave() { return prepAdd; }
    public String getAddCustomItem() { return prepCustomItemPrompt; }
    public String getCustomItemHint() { return prepCustomItemHint; }
    public String getChecklistTitle() { return prepGeneralChecklist; }
    public String getTestsTitle() { return prepMyTests; }
    public String getAddTest() { return prepAddFromGuides; }
    public String getCustomItemsTitle() { return prepCustomItem; }
    public String getRemindersTitle() { return prepActiveReminders; }
    public String getAddReminder() { return prepRemindMe; }
    public String getHour() { return prepHour; }
    public String getMinute() { return prepMinute; }
    /**
     * getInvalidReminderTime returns prepTimeTooSoon, the same field getReminderTitle returns just
     * below.
     */
    public String getInvalidReminderTime() { return prepTimeTooSoon; }
    public String getVisitReminder() { return prepVisitLabel; }
    public String getFastingStartReminder() { return prepFastingLabel; }
    public String getSearchTests() { return prepSearchGuides; }
    public String getAdded() { return prepAlreadyAdded; }
    public String getEmptyTitleMessage() { return prepTitleRequired; }
    // InputCallback passes these on to ScheduleReminders in this order: the too-soon message, the
    // visit notification's title and body, the fasting notification's title and body, the saved message.
    public String getReminderTitle() { return prepTimeTooSoon; }
    public String getReminderBody() { return prepVisitNotificationTitle; }
    public String getReminderActionLabel() { return prepVisitNotificationBody; }
    public String getReminderChannelName() { return prepFastingNotificationTitle; }
    public Function1<Object, String> getReminderTimeFormatter() { return prepFastingNotificationBody; }
    public String getReminderConfirmation() { return prepReminderSaved; }
    public String getAbout() { return aboutLab; }
    public String getAddedTestsSubtitle() { return viewAndEdit; }
    // ReminderSettingsScreen's names (the medicine reminder sheet).
    public String getTitle() { return medicineNameHint; }
    /**
     * The intervalLabel field and this method share one name, which Java permits; inside the
     * method the name refers to the field. The result is cast to String: a null result passes
     * through as null, and a result of any other type throws ClassCastException here.
     * workingHours(from, to) further down works the same way, with two arguments and the Function2
     * field.
     */
    public String intervalLabel(Object hours) { return (String) intervalLabel.invoke(hours); }
    public String getAfter30() { return medsIn30Minutes; }
    public String getAfter1h() { return medsIn1Hour; }
    public String getAfter2h() { return medsIn2Hours; }
    public String getAfterCustom() { return medsAfterOneInterval; }
    public String getTomorrow() { return medsTomorrow8Am; }
    public String getTodayAt() { return medsTodayAt; }
    public String getTomorrowAt() { return medsTomorrowAt; }
    public String getStrict() { return medsKeepNextTime; }
    public String getCustomTime() { return medsShamsiDateTime; }
    public String getIntervalTitle() { return howOften; }
    public String getCustomIntervalHint() { return customHoursHint; }
    public String getTimeTitle() { return firstReminder; }
    public String getHourLabel() { return medsHour; }
    public String getMinuteLabel() { return medsMinute; }
    public String getAmountCaption() { return cashPayment; }
    public String getBaseInsuranceTitle() { return baseInsurance; }
    public String getSupplementalInsuranceTitle() { return supplementalInsuranceOptional; }
    public String getElectronicPrescriptionTitle() { return electronicPrescription; }
    public String getFreePrescriptionTitle() { return freeOrPaper; }
    public String getCategoryLabel0() { return categoryHematology; }
    public String getCategoryLabel1() { return categoryBiochemistry; }
    public String getCategoryLabel2() { return categoryHormones; }
    public String getCategoryLabel3() { return categoryImmunology; }
    public String getCategoryLabel4() { return categoryUrine; }
    public String getCategoryLabel5() { return categoryMicrobiology; }
    public String getCategoryLabel6() { return categoryGenetics; }
    public String getCategoryLabel7() { return categoryPathology; }
    public String getCategoryLabel8() { return categoryGeneral; }
    /**
     * At index 9 the numbered category getters switch from category fields to the testType fields.
     */
    public String getCategoryLabel9() { return testTypePeriodic; }
    public String getCategoryLabel10() { return testTypeSpecialized; }
    public String getCategoryLabel11() { return testTypeQuick; }
    public String getServiceTitleActive() { return admissionWithPrescription; }
    public String getServiceTitleInactive() { return admissionWithoutPrescription; }
    public String getChoiceSectionTitle() { return admissionForWhom; }
    public String getChoiceFirstOption() { return myself; }
    public String getChoiceSecondOption() { return someoneElse; }
    public String getChoiceFirstOptionHint() { return autoFilledFromProfile; }
    public String getValuePlaceholder() { return select; }
    public String getChangeImageLabel() { return imageSelected; }
    public String getSelectImageLabel() { return selectImageOrPdf; }
    public String getCoverageSubtitle() { return fullyCovered; }
    public String getDiscountLabel() { return extraLabDiscount; }
    public String getPayLabel() { return payPrefix; }
    public String getReminderEnabledLabel() { return medsPause; }
    public String getReminderDisabledLabel() { return medsResume; }
    /**
     * getActiveLabel and getInactiveLabel return the status words medsActive and medsPaused, not
     * the medsPause and medsResume action words.
     */
    public String getActiveLabel() { return medsActive; }
    public String getInactiveLabel() { return medsPaused; }
    public String getRejectedLabel() { return admissionRejected; }
    public String getOtherStatusLabel() { return admissionCancelled; }
    public String getTitleLabel() { return visitTime; }
    public String getTitleValue() { return notSet; }
    public String getDefaultStatus() { return waitingForLabReview; }
    public String getInfoLabel() { return testLocation; }
    public String getInfoValue() { return inLab; }
    public String getTotalLabel() { return total; }
    public String getSheetTitle() { return selectImageSource; }
    public String getSubmitLabel() { return registerAdmission; }
    /**
     * getCloseLabel and getCloseButtonLabel both return close. getConfirmLabel,
     * getDialogConfirmLabel, getDoneLabel and getAcknowledgeLabel all return confirm.
     */
    public String getCloseLabel() { return close; }
    public String getCloseButtonLabel() { return close; }
    public String getDialogConfirmLabel() { return confirm; }
    /**
     * getDismissLabel reads prepCancel, while getCancelLabel and getSecondaryActionLabel read
     * cancel. The two fields can differ.
     */
    public String getDismissLabel() { return prepCancel; }
    public String getLogoutLabel() { return signOut; }
    public String getHighlightedActionLabel() { return signOut; }
    public String getAddButtonLabel() { return addMedicine; }
    public String getGenericError() { return registerServicesError; }
    public String getEmptyMessage() { return noLabs; }
    public String getPhonePrefixLabel() { return countryName; }
    public String getPhonePrefix() { return countryCode; }
    public String getItemTitle() { return partnerLabs; }
    public String getItemSubtitle() { return seeAll; }
    public String getLabInfoTitle() { return introduction; }
    public String getServicesLabel() { return testTypes; }
    public String getLabTestDetailTitle() { return testDetails; }
    public String getThemeToggleDescription() { return changeTheme; }
    public String getManualBadge() { return onThisDevice; }
    public String getManualHint() { return storedOnlyOnPhone; }
    public String getSaved() { return tapToOpen; }
    public String getOptionsLabel() { return category; }
    public String getFirstPresetLabel() { return prepIn1Hour; }
    public String getSecondPresetLabel() { return prepIn3Hours; }
    public String getThirdPresetLabel() { return prepTomorrow8Am; }
    public String getCustomTimeLabel() { return prepShamsiDateTime; }
    public String getCustomItemAdded() { return addedToPreparation; }
    public String getReminderSaved() { return prepReminderSaved; }
    public String getWeekday0() { return saturday; }
    public String getWeekday1() { return sunday; }
    public String getWeekday2() { return monday; }
    public String getWeekday3() { return tuesday; }
    public String getWeekday4() { return wednesday; }
    public String getWeekday5() { return thursday; }
    public String getWeekday6() { return friday; }
    // ButtonContent's names: the pause/resume label of a reminder that is on or off, the done
    // label, and the captions before the prep and medicine reminders' chosen Shamsi date and time.
    public String getOnLabel() { return medsPause; }
    public String getOffLabel() { return medsResume; }
    public String getDoneLabel() { return confirm; }
    public String getFieldLabel() { return prepShamsiDateTime; }
    public String getResetLabel() { return medsShamsiDateTime; }
    // LabReportLambda's bar over a sent reservation: the line under the lab's name.
    public String getLabSubtitle() { return requestUnderReview; }
    /** The working hours "from to" line of the chosen language, as the admission form's date card calls it. */
    public String workingHours(Object from, Object to) { return (String) workingHours.invoke(from, to); }
    // AdmissionScreenLambda2's names (its case 8 reads itemTitle and itemSubtitle above): case 5 is
    // the service_not_available page (its title and text); case 1 a message over a full-width
    // button, the load error that its button (retry) answers.
    public String getResultTitle() { return serviceUnavailable; }
    public String getResultDescription() { return featureComingSoon; }
    public String getCardMessage() { return loadingError; }
    // ContentLambda case 0: the dismissible notice beside an info icon, the form's note that it was
    // filled from the profile.
    public String getNoticeText() { return autoFilledFromProfile; }
    // ComposeScreenContent's ScreenTopBar: a screen's title where it names no page of its own, the app's name.
    public String getScreenTitle() { return appName; }
    // ScreenContentLambda3 variant 8: the legal tabs' titles, the legal document's.
    public app.booking.content.LegalTabTitles getLegalTabTitles() { return new app.booking.content.LegalTabTitles(legal.privacyTitle, legal.termsTitle); }
    // SettingsSlotContent's names (its slots by index): 0 the hint under the custom interval, 1 and 10
    // the bell button that sets a reminder, 2 the medicines page's line under its title, 4 the
    // second (cancel) action of a sheet, 6 and 12 the titles of the reminders' page and list, 7
    // the medicines' disclaimer, 8 the empty list's text, 11 the inline edit, 15 the small "see
    // all", 17 and 18 a reminder card's taken and delete actions, 19 the sheet's save button, 22
    // and 26 an "OK", 23 the result's view/download, 24 the time choice.
    public String getItemHint() { return customHoursHint; }
    /**
     * Slots 1 and 10 both return prepRemindMe, the same field getAddReminder returns, so these
     * texts always match.
     */
    public String getNotificationButtonLabel() { return prepRemindMe; }
    public String getCompactNotificationButtonLabel() { return prepRemindMe; }
    public String getItemDescription() { return medsScreenSubtitle; }
    public String getSecondaryActionLabel() { return cancel; }
    public String getSectionTitle() { return medsScreenTitle; }
    /**
     * getListSectionTitle returns prepActiveReminders, the same field getRemindersTitle returns.
     */
    public String getListSectionTitle() { return prepActiveReminders; }
    public String getItemNote() { return medsDisclaimer; }
    public String getItemBody() { return medsEmpty; }
    public String getInlineActionLabel() { return medsEdit; }
    /**
     * getSmallActionLabel and getItemSubtitle both return seeAll.
     */
    public String getSmallActionLabel() { return seeAll; }
    public String getLeadingTextActionLabel() { return medsTaken; }
    public String getTrailingTextActionLabel() { return medsDelete; }
    public String getProminentButtonLabel() { return saveMedicineReminder; }
    public String getAcknowledgeLabel() { return confirm; }
    public String getDownloadButtonLabel() { return viewTestResult; }
    /**
     * getTimeButtonLabel returns selectTestTime, a field separate from both reminder sheets' time
     * texts.
     */
    public String getTimeButtonLabel() { return selectTestTime; }
    // Home ContentLambda 9: the title of OrderScreenLambda 8's bar, whose actions take the notifications' view model.
    public String getStyledLabel() { return notificationsTitle; }
    // Home ContentLambda's other texts, one per case, and the two around ComposeContentLambda2's detail
    // value; no filler sets them and none of their callers tells what they say, so they stay empty.
    public String detailPrefix = "", detailSuffix = "";
    /**
     * A declaration that lists several names makes a separate public String field for each name,
     * each with its own "" initializer. Assigning one leaves the others on the same line
     * unchanged.
     */
    public String rowCaption = "", headingText = "", titleText = "", noteText = "";
    public String hintText = "", footnoteText = "", detailText = "", cardTitle = "";
    public String boldLabel = "", centeredNote = "", dialogTitle = "";
    public String emphasisText = "", strongLabel = "", subtitleText = "", bodyText = "";
    public String smallLabel = "", messageText = "", captionText = "", descriptionText = "";
    public String primaryText = "", secondaryText = "", actionLabel = "", iconDescription = "";
    public String editDescription = "", optionText = "", alternateText = "", headlineText = "";
}
