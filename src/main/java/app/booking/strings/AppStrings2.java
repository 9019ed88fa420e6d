package app.booking.strings;

import formatting.ModuleLambda;
import legal.PolicySection;
import lists.ListFactory;
import messages.ErrorMessages;
import messages.LegalDocument;
import onboarding.DialogLabels;

/** Persian UI strings shown across the app. */
public abstract class AppStrings2 {

    /**
     * Assigned once, as the last step of the static block, so code that reads it after class
     * initialization sees a fully filled store. final fixes only the reference. This block sets
     * the store's fields after construction, so those fields are not final and code in this
     * package can still overwrite a string at run time. If any statement in the block throws,
     * class initialization fails and every later access to the class fails too.
     */
    public static final SettingsStore strings;

    static {
        // Every entry is set on this local first and published only at the end.
        SettingsStore text = new SettingsStore();
        text.appName = "نبض";
        text.back = "بازگشت";
        text.close = "بستن";
        text.cancel = "انصراف";
        text.confirm = "تایید";
        text.retry = "تلاش مجدد";
        text.seeAll = "مشاهده همه";
        text.more = "بیشتر";
        text.toman = "تومان";
        text.loading = "بارگذاری";
        text.details = "جزئیات";
        text.search = "جستجو";
        text.loginTitle = "ورود به نبض";
        text.loginSubtitle = "با آرامش وارد شو — کنارت هستیم";
        text.enterPhone = "شماره موبایل را وارد کن";
        text.iran = "ایران";
        text.countryCode = "+۹۸";
        // This hint and countryCode are written with Persian digits (U+06F0 to U+06F9), not ASCII.
        // They are display text, and a direct string comparison with ASCII digits typed by a user
        // would not match.
        text.phoneHint = "۹۱۲۳۴۵۶۷۸۹";
        text.getOtp = "دریافت کد تایید";
        text.otpSentTo = "کد تایید به این شماره ارسال شد";
        // The code length appears here only as text, so a change in the expected length needs this
        // string changed as well.
        text.otpHint = "کد تایید ۶ رقمی";
        text.privacyPolicy = "سیاست حریم خصوصی";
        text.termsOfUse = "شرایط استفاده";
        text.verifyAndLogin = "تایید و ورود";
        text.editPhone = "ویرایش شماره موبایل";
        text.resendOtp = "ارسال مجدد کد تایید";
        // Fields set to a StringLambda hold objects, not fixed text like the neighbouring entries.
        // Keep each constructor argument as it stands. The StringLambda calls in this block use
        // each value from 3 to 17 exactly once, in no particular order.
        text.resendIn = new StringLambda(15);
        text.otpSendFailed = "کد تایید ارسال نشد. لطفاً دوباره امتحان کن.";
        text.otpInvalid = "کد تایید نادرست است. لطفاً دوباره امتحان کن.";
        text.searchHint = "جستجوی آزمایشگاه یا آزمایش...";
        text.notifications = "اعلان‌ها";
        text.homeGreeting = new StringLambda(16);
        text.homeTagline = "در مسیر درمان، کنارت هستیم";
        text.services = "خدمات نبض";
        text.categories = "دسته‌بندی";
        text.partnerLabs = "آزمایشگاه‌های همراه";
        text.specialOffers = "پیشنهادهای ویژه";
        text.activeAdmission = "پذیرش فعال";
        text.activeAdmissions = "پذیرش‌های فعال";
        text.noLabs = "آزمایشگاهی برای نمایش وجود ندارد";
        text.noResults = "نتیجه‌ای یافت نشد";
        text.changeSearchQuery = "عبارت جستجو را تغییر دهید";
        text.howCanWeHelp = "چطور کمکت کنیم؟";
        text.understandMyTest = "آزمایشم را بفهمم";
        text.understandMyTestSubtitle = "با زبان ساده، بدون اضطراب";
        text.prepareVisit = "آماده‌سازی مراجعه";
        text.prepareVisitSubtitle = "ناشتا، نمونه، زمان جواب";
        text.resultsArchive = "آرشیو نتایج";
        text.resultsArchiveSubtitle = "همه‌چیز یکجا و امن";
        text.requestHelp = "درخواست کمک";
        text.requestHelpSubtitle = "نمونه‌گیری یا هماهنگی با ما";
        text.medicationReminder = "یادآور دارو";
        text.medicationReminderSubtitle = "با فاصلهٔ منظم، فقط روی گوشی";
        // This has the same text as medicationReminder. The fields are kept separate so one
        // screen's wording can change without touching the other. partnerLabsTitle, the prep time
        // entries and the several delete labels follow the same pattern.
        text.medicationTitle = "یادآور دارو";
        text.medicationDescription = "یادآور محلی روی گوشی — بدون نسخه و بدون تشخیص پزشکی.";
        text.addMedication = "افزودن دارو";
        text.noMedications = "هنوز یادآوری نیست. هر وقت خواستی با آرامش اضافه کن.";
        text.medicationNameHint = "نام دارو (مثلاً قرص صبح)";
        text.intervalQuestion = "هر چند ساعت یک‌بار؟";
        text.everyHours = new StringLambda(17);
        text.custom = "دلخواه";
        // This hint and hoursOutOfRange state the same 1 to 48 range in words. Nothing here
        // enforces it, so any change of the allowed range needs both strings edited together.
        text.customHoursHint = "تعداد ساعت (۱ تا ۴۸)";
        text.hoursOutOfRange = "ساعت باید بین ۱ تا ۴۸ باشد.";
        text.firstReminder = "اولین یادآوری";
        text.in30Minutes = "۳۰ دقیقه دیگر";
        text.in1Hour = "۱ ساعت دیگر";
        text.in2Hours = "۲ ساعت دیگر";
        text.afterOneInterval = "بعد از یک دوره";
        text.tomorrow8am = "فردا صبح ۸";
        text.sameTimeNext = "همان زمان بعدی";
        text.todayAtTime = "امروز، ساعت مشخص";
        text.tomorrowAtTime = "فردا، ساعت مشخص";
        text.jalaliDateTime = "تاریخ و ساعت شمسی";
        text.pickJalaliDate = "انتخاب تاریخ شمسی";
        text.hour = "ساعت";
        text.minute = "دقیقه";
        text.selectedTime = new StringLambda(4);
        text.timeInPast = "این زمان گذشته؛ لطفاً ساعت دیرتری انتخاب کن.";
        text.saveReminder = "ثبت یادآور";
        text.reminderSaved = "یادآور ثبت شد — در زمان مقرر خبرت می‌کنیم.";
        text.reminderUpdated = "یادآور به‌روز شد.";
        text.edit = "ویرایش";
        text.medicationNameRequired = "لطفاً نام دارو را بنویس.";
        text.taken = "خوردم";
        text.takenConfirmation = "ثبت شد — نوبت بعد را تنظیم کردیم.";
        text.pause = "توقف";
        text.resume = "ادامه";
        text.delete = "حذف";
        text.nextReminder = "یادآوری بعدی";
        text.paused = "متوقف";
        text.medicationDisclaimer = "این یادآور جایگزین دستور پزشک نیست؛ فقط کمک می‌کند فراموش نکنی.";
        text.medicationTime = "زمان دارو";
        text.intervalLabel = new StringLambda(5);
        text.partnerLabsTitle = "آزمایشگاه‌های همراه";
        text.partnerLabsComingSoon = "به‌زودی آزمایشگاه‌های منتخب اینجا می‌آیند. تا آن موقع، از دانشنامه، آرشیو نتایج و درخواست کمک استفاده کن — کنارت هستیم.";
        text.comingSoon = "به‌زودی";
        text.prepareTitle = "آماده‌سازی مراجعه";
        text.prepareSubtitle = "با آرامش چک کن؛ کنارت هستیم.";
        text.generalChecklist = "چک‌لیست عمومی";
        text.myTests = "آزمایش‌های من";
        text.activeReminders = "یادآورهای فعال";
        text.addFromEncyclopedia = "افزودن از دانشنامه";
        text.customItem = "آیتم دلخواه";
        text.whatToAdd = "چی را اضافه کنیم؟";
        text.customItemHint = "مثلاً لباس راحت، میان‌وعده، همراه";
        text.add = "افزودن";
        text.titleRequired = "لطفاً یک عنوان کوتاه بنویس.";
        text.remindMe = "یادآوری کن";
        text.noReminderSet = "یادآوری تنظیم نشده — هر وقت خواستی اینجا اضافه کن.";
        text.dismiss = "لغو";
        text.remove = "حذف";
        text.selectTest = "انتخاب آزمایش";
        text.searchEncyclopedia = "جستجو در دانشنامه";
        text.encyclopediaEmpty = "هنوز آزمایشی در دانشنامه نیست. کمی بعد دوباره بیا.";
        text.testAlreadyAdded = "این آزمایش قبلاً اضافه شده";
        text.whenToRemind = "کی یادآوری شود؟";
        // Same text as in1Hour and related entries above. The prep screen keeps its own copies so
        // its wording can diverge independently.
        text.prepIn1Hour = "۱ ساعت دیگر";
        text.prepIn3Hours = "۳ ساعت دیگر";
        text.prepTomorrow8am = "فردا صبح ۸";
        text.prepJalaliDateTime = "تاریخ و ساعت شمسی";
        text.prepPickJalaliDate = "انتخاب تاریخ شمسی";
        text.prepHour = "ساعت";
        text.prepMinute = "دقیقه";
        text.prepSelectedTime = new StringLambda(6);
        text.saveThisTime = "ثبت این زمان";
        text.prepReminderSaved = "یادآور ثبت شد — در زمان مقرر خبرت می‌کنیم.";
        text.timeTooSoon = "زمان کمی نزدیک است؛ لطفاً زمان دیرتری انتخاب کن.";
        text.visitTimeNear = "زمان مراجعه نزدیک است";
        text.visitReminderBody = "چک‌لیست آماده‌سازی را در نبض ببین — کنارت هستیم.";
        text.fastingStart = "شروع ناشتایی";
        text.fastingStartBody = new StringLambda(7);
        text.visit = "مراجعه";
        text.fasting = "ناشتایی";
        text.checklistIdCard = "کارت ملی / شناسنامه";
        text.checklistPrescription = "نسخه یا دستور پزشک";
        text.checklistInsuranceCard = "کارت بیمه (در صورت نیاز)";
        text.checklistFastingWater = "ناشتایی و آب — طبق راهنمای آزمایش";
        text.checklistArriveOnTime = "رسیدن به‌موقع به محل نمونه‌گیری";
        text.testPreparation = new StringLambda(8);
        text.requiredPreparation = "آماده‌سازی لازم";
        text.testPreparationItem = new StringLambda(9);
        text.preparationSummary = new StringLambda(3);
        text.readTestGuide = "راهنمای آزمایش را قبل از مراجعه بخوان";
        text.addToPreparation = "به آماده‌سازی اضافه کن";
        text.addedToChecklist = "به چک‌لیست آماده‌سازی اضافه شد";
        text.hematology = "خون‌شناسی";
        text.biochemistry = "بیوشیمی";
        text.hormonal = "هورمونی";
        text.immunology = "ایمونولوژی";
        text.urinalysis = "ادرار";
        text.microbiology = "میکروب‌شناسی";
        text.genetics = "ژنتیک / PCR";
        text.pathology = "پاتولوژی";
        text.general = "عمومی";
        text.allLabs = "همه آزمایشگاه‌ها";
        text.servicesList = "لیست خدمات و آزمایش‌ها";
        text.contractedInsurances = "بیمه‌های طرف قرارداد";
        text.labRating = "امتیاز آزمایشگاه";
        text.testType = "نوع آزمایش";
        text.homeSampling = "نمونه‌گیری در محل";
        text.bookingWithoutPrescription = "نوبت‌گیری بدون نسخه";
        text.bookingWithPrescription = "نوبت‌گیری با نسخه";
        text.moreInfo = "اطلاعات بیشتر";
        text.workingHours = "ساعات کاری";
        text.to = "تا";
        text.openAllDay = "همه روزه باز";
        text.closed = "تعطیل";
        text.testDetails = "جزئیات آزمایش";
        text.noTestDescription = "توضیحی برای این آزمایش ثبت نشده است.";
        text.noTestConditions = "هیچ شرایط ویژه‌ای برای این آزمایش ثبت نشده است.";
        text.addToMyTests = "افزودن به لیست آزمایش‌های من";
        text.approximateCost = "هزینه تقریبی:";
        text.aboutTest = "درباره این آزمایش";
        text.preTestConditions = "شرایط قبل از آزمایش";
        text.aboutLab = "درباره آزمایشگاه";
        text.introduction = "معرفی";
        text.contactInfo = "اطلاعات تماس";
        text.until = "الی";
        text.saturday = "شنبه";
        text.sunday = "یکشنبه";
        text.monday = "دوشنبه";
        text.tuesday = "سه‌شنبه";
        text.wednesday = "چهارشنبه";
        text.thursday = "پنج‌شنبه";
        text.friday = "جمعه";
        text.fullName = "نام و نام خانوادگی";
        text.nationalCode = "کد ملی";
        text.birthDate = "تاریخ تولد";
        text.mobileNumber = "شماره موبایل";
        text.address = "آدرس";
        text.basicInsurance = "بیمه پایه";
        text.supplementaryInsurance = "بیمه تکمیلی";
        text.ePrescriptionTrackingCode = "کد رهگیری نسخه الکترونیک";
        text.testWithPrescription = "آزمایش با نسخه پزشک";
        // The embedded newline forces a line break at a fixed point inside the text. Moving or
        // removing it changes how the message wraps.
        text.requestUnderReview = "درخواست شما در حال بررسی توسط\nآزمایشگاه است";
        text.bookingAfterApproval = "ثبت نوبت پس از تایید آزمایشگاه امکان‌پذیر است و نیازی به مراجعه حضوری به آزمایشگاه نیست.";
        text.selectTestTime = "انتخاب زمان آزمایش";
        text.visitTime = "زمان مراجعه";
        text.notSet = "تعیین نشده";
        text.status = "وضعیت";
        text.awaitingLabReview = "در انتظار بررسی آزمایشگاه";
        text.testLocation = "محل آزمایش";
        text.atLab = "در آزمایشگاه";
        text.trackingCode = "کد رهگیری";
        text.backToHome = "بازگشت به صفحه اصلی";
        text.selectTests = "انتخاب آزمایش‌ها";
        text.total = "جمع کل";
        text.selectAtLeastOneTest = "حداقل یک آزمایش انتخاب کنید";
        text.editTestList = "ویرایش لیست آزمایش‌ها";
        text.listEmpty = "لیست شما خالی است";
        text.listEmptyHint = "از صفحه آزمایشگاه، آزمایش‌های مورد نظر را اضافه کنید.";
        text.addMoreTests = "افزودن آزمایش بیشتر";
        text.removeFromList = "حذف از لیست";
        text.viewAndEdit = "مشاهده و ویرایش";
        text.confirmAndSubmit = "تایید و ثبت نهایی";
        text.labHasNoServices = "این آزمایشگاه فعلاً خدمتی ثبت نکرده است.";
        text.selectTestsPrompt = "لطفاً آزمایش‌های مورد نظر خود را از لیست زیر انتخاب کنید:";
        // The trailing space is part of the value so a number can be appended directly. hourPrefix
        // and payPrefix follow the same rule.
        text.costPrefix = "هزینه: ";
        text.serviceSubmitError = "خطا در ثبت خدمات";
        text.testHistory = "سوابق آزمایش";
        text.addResult = "افزودن نتیجه";
        text.searchHistoryHint = "جستجو در سوابق...";
        text.noHistory = "سابقه‌ای یافت نشد";
        text.historyEmpty = "هنوز نتیجه‌ای اینجا نیست. می‌تونی نتیجهٔ آزمایشت را همین‌جا به‌صورت امن روی گوشی آرشیو کنی.";
        text.loadError = "خطا در بارگذاری";
        text.deviceArchive = "آرشیو روی گوشی";
        text.onlyOnThisDevice = "فقط روی این گوشی";
        text.tapToView = "برای مشاهده ضربه بزن";
        text.fileOpenFailed = "نتوانستیم فایل را باز کنیم. شاید پاک شده باشد.";
        text.uploadTestResult = "بارگذاری نتیجه آزمایش";
        text.resultSaved = "نتیجه با موفقیت ثبت شد";
        text.labName = "نام آزمایشگاه";
        text.testDate = "تاریخ آزمایش";
        text.category = "دسته‌بندی";
        text.notesOptional = "توضیحات (اختیاری)";
        text.pickImageOrPdf = "انتخاب تصویر / PDF";
        text.imageSelected = "تصویر انتخاب شد";
        text.resultDetails = "جزئیات نتیجه";
        text.orderNotFound = "سفارشی پیدا نشد.";
        text.orderCancelled = "سفارش لغو شد";
        text.orderDateUpdated = "تاریخ سفارش به‌روز شد";
        text.paymentSuccessful = "پرداخت با موفقیت انجام شد ✅";
        text.cancelOrder = "لغو سفارش";
        text.cancelOrderConfirm = "از لغو این سفارش مطمئن هستید؟ این کار قابل بازگشت نیست.";
        text.yesCancel = "بله، لغو شود";
        text.admissionDate = "تاریخ ثبت پذیرش";
        text.hourPrefix = "ساعت ";
        text.samplingTime = "زمان نمونه‌گیری";
        text.patient = "بیمار";
        text.ePrescription = "نسخه الکترونیک";
        text.paperPrescription = "نسخه کاغذی";
        text.prescriptionType = "نوع نسخه";
        text.finalTime = "زمان نهایی (اعلام آزمایشگاه)";
        text.amount = "مبلغ";
        // Begins with a space so it can be appended directly after an amount.
        text.paidSuffix = " (پرداخت شده)";
        text.viewTestResult = "مشاهده نتیجه آزمایش";
        text.resultFileMissing = "نتیجه آماده است ولی فایل آپلود نشده. با آزمایشگاه تماس بگیرید.";
        text.orderCancelledNotice = "این سفارش لغو شده است.";
        text.awaitingPriceNotice = "در حال بررسی توسط آزمایشگاه — به محض اعلام مبلغ، می‌توانید پرداخت کنید.";
        text.resultNotReady = "نتیجه هنوز آماده نیست. به محض آماده شدن از طریق همین صفحه قابل دانلود خواهد بود.";
        text.payPrefix = "پرداخت ";
        text.cashPayable = "قابل پرداخت نقدی";
        text.payAtLabNotice = "این پذیرش به صورت حضوری در آزمایشگاه پرداخت می‌شود.";
        text.payOnSiteNotice = "نمونه‌گیر هنگام مراجعه وجه را دریافت می‌کند.";
        text.changeDate = "تغییر تاریخ";
        text.submit = "ثبت";
        text.approve = "تایید";
        text.scheduling = "زمان‌بندی";
        text.sampling = "نمونه‌گیری";
        text.result = "نتیجه";
        text.admissionRejected = "این پذیرش رد شده است";
        text.admissionCancelled = "این پذیرش لغو شده است";
        text.payment = "پرداخت";
        text.selectGateway = "انتخاب درگاه پرداخت";
        text.selectGatewayHint = "درگاه مورد نظر خود را انتخاب کنید";
        text.paymentFailed = "پرداخت انجام نشد. می‌توانید دوباره تلاش کنید.";
        text.continuePayment = "ادامه پرداخت";
        // Ends with a colon and a space so a failure message can be appended directly.
        text.paymentStartFailed = "شروع پرداخت ناموفق بود: ";
        text.userProfile = "پروفایل کاربری";
        text.editProfile = "ویرایش";
        text.changeTheme = "تغییر تم";
        text.saveChanges = "ذخیره تغییرات";
        text.logoutFromAccount = "خروج از حساب کاربری";
        text.logout = "خروج از حساب";
        text.logoutConfirm = "آیا مطمئن هستید که می‌خواهید از حساب خود خارج شوید؟";
        text.avatar = "آواتار";
        text.email = "ایمیل";
        text.privacy = "حریم خصوصی";
        text.terms = "شرایط استفاده";
        text.identityInfo = "اطلاعات هویتی";
        text.bodyInfo = "اطلاعات بدنی";
        text.insuranceInfo = "اطلاعات بیمه";
        text.landline = "تلفن ثابت";
        text.heightCm = "قد (سانتی‌متر)";
        text.weightKg = "وزن (کیلوگرم)";
        text.changeLanguage = "تغییر زبان";
        text.admissionWithPrescription = "پذیرش با نسخه";
        text.admissionWithoutPrescription = "پذیرش بدون نسخه";
        text.submitAdmission = "ثبت پذیرش";
        text.samplingLocation = "محل نمونه‌گیری";
        text.onSite = "در محل";
        text.samplingAddress = "آدرس دقیق جهت نمونه‌گیری";
        text.insuranceNeedsPrescription = "برای استفاده از خدمات بیمه‌ای نیاز به نسخه می‌باشد";
        text.onlineDoctorVisit = "ویزیت آنلاین پزشک با ارائه نسخه الکترونیک";
        text.serviceUnavailable = "سرویس در دسترس نیست";
        text.serviceInactive = "در حال حاضر این سرویس فعال نیست";
        text.featureComingSoon = "این قابلیت به‌زودی فعال می‌شود. از صبر و همراهی شما سپاسگزاریم.";
        text.additionalNotes = "توضیحات تکمیلی";
        text.additionalNotesHint = "توضیحات یا ملاحظات خاص (اختیاری)";
        text.insuranceAndPrescription = "اطلاعات بیمه و نسخه";
        text.freeOrPaper = "آزاد / کاغذی";
        text.supplementaryInsuranceOptional = "بیمه تکمیلی (اختیاری)";
        text.prescriptionTrackingId = "کد رهگیری / شناسه نسخه";
        text.uploadPaperPrescription = "تصویر نسخه کاغذی را بارگذاری کنید";
        text.camera = "دوربین";
        text.gallery = "گالری";
        text.uploading = "در حال آپلود...";
        text.prescriptionUploaded = "نسخه با موفقیت آپلود شد";
        text.removeFile = "حذف";
        text.admissionForWhom = "این پذیرش برای کیست؟";
        text.myself = "خودم";
        text.someoneElse = "فرد دیگر";
        text.autofilledFromProfile = "اطلاعات از پروفایل شما به‌صورت خودکار پر شد. می‌توانید ویرایش کنید.";
        text.doctorReferralCodeOptional = "کد معرف پزشک (اختیاری)";
        text.doctorReferralHint = "اگر این آزمایش از طرف یک پزشک معرفی شده، کد معرف ایشان را اینجا وارد کنید.";
        text.referralCode = "کد معرف";
        text.samplingDateTime = "تاریخ و ساعت نمونه‌گیری";
        text.samplingDate = "تاریخ نمونه‌گیری";
        // This is the only entry built from ModuleLambda rather than StringLambda, so its argument
        // is not part of the 3 to 17 run used above.
        text.samplingDateLabel = new ModuleLambda(26);
        text.priceLabel = new StringLambda(10);
        text.paymentMethod = "روش پرداخت";
        text.onlinePayment = "پرداخت آنلاین";
        text.payAtLab = "پرداخت در آزمایشگاه";
        text.payOnSite = "پرداخت در محل (هنگام نمونه‌گیری)";
        text.imageSource = "انتخاب منبع تصویر";
        text.fromGallery = "از گالری";
        text.fromGalleryHint = "انتخاب یک تصویر موجود";
        text.fromCamera = "از دوربین";
        text.fromCameraHint = "گرفتن یک عکس جدید";
        text.pdfFile = "فایل PDF";
        text.pdfFileHint = "نتیجه‌ای که از آزمایشگاه دانلود کرده‌ای";
        text.completeProfileTitle = "تکمیل پروفایل = پذیرش سریع‌تر";
        text.completeProfileBody = "با پر کردن کامل اطلاعات، در هر بار پذیرش لازم نیست دوباره وارد کنید.";
        text.selectDate = "انتخاب تاریخ";
        text.select = "انتخاب کنید";
        text.loadingInsurances = "لیست بیمه‌ها در حال دریافت...";
        text.searchInsurances = "جستجو در بیمه‌ها";
        text.selectBirthDate = "انتخاب تاریخ تولد";
        text.pickDate = "انتخاب تاریخ";
        text.selectSamplingDate = "انتخاب تاریخ نمونه‌گیری";
        text.day = "روز";
        text.month = "ماه";
        text.year = "سال";
        text.fullCoverage = "تحت پوشش کامل";
        text.extraDiscount = "تخفیف اضافه";
        text.discountPercent = new StringLambda(11);
        text.testEncyclopedia = "دانشنامه آزمایش‌ها";
        text.searchTests = "جست‌وجو در آزمایش‌ها";
        text.all = "همه";
        text.noTestFound = "آزمایشی پیدا نشد";
        text.testCount = new StringLambda(12);
        text.testSubtitle = new StringLambda(13);
        text.preparationRequired = "آماده‌سازی لازم";
        text.noFasting = "بدون ناشتایی";
        text.fastingRequired = "ناشتایی";
        text.sampleType = "نوع نمونه";
        text.resultTime = "زمان نتیجه";
        text.whatIsThisTest = "این آزمایش چیست؟";
        text.normalRange = "محدوده‌ی طبیعی";
        text.parameter = "شاخص";
        text.range = "محدوده";
        text.unit = "واحد";
        text.relatedTests = "آزمایش‌های مرتبط";
        text.references = "منابع";
        text.fastingHours = new StringLambda(14);
        text.testNotFound = "این آزمایش پیدا نشد";
        text.periodicCheckup = "چکاپ دوره‌ای";
        text.specialized = "تخصصی";
        text.rapidTest = "تست سریع";
        text.statusPending = "در انتظار";
        text.statusInProgress = "در حال انجام";
        text.statusReady = "آماده";
        text.statusCancelled = "لغو شده";
        text.orderAwaitingApproval = "در انتظار تایید آزمایشگاه";
        text.orderApproved = "تایید شد، منتظر زمان‌بندی";
        text.orderPaid = "پرداخت شد";
        text.orderScheduled = "زمان نمونه‌گیری اعلام شد";
        text.orderSampled = "نمونه گرفته شد، در حال آزمایش";
        text.orderResultReady = "نتیجه آماده است";
        text.orderCancelledStatus = "لغو شده";
        text.orderRejected = "رد شده";
        text.bloodTest = "آزمایش خون";
        text.urineTest = "آزمایش ادرار";
        text.imaging = "تصویربرداری";
        text.pathologyCategory = "پاتولوژی";
        text.other = "سایر";
        text.onlineGateway = "درگاه پرداخت آنلاین";
        text.shetabGateway = "شتاب — کارت‌های همه بانک‌ها";
        text.saderatGateway = "شبکه پرداخت صادرات";
        text.maskanGateway = "درگاه مسکن";
        text.notificationsTitle = "اعلان‌ها";
        text.markAllRead = "علامت همه به عنوان خوانده‌شده";
        text.noNotifications = "هنوز اعلانی ندارید";
        LegalDocument legalDoc = new LegalDocument(3);
        legalDoc.privacyTitle = "سیاست حریم خصوصی نبض";
        legalDoc.privacyUpdated = "آخرین بروزرسانی: اردیبهشت ۱۴۰۵";
        // Each section title carries its own number, so inserting, removing or reordering a
        // section means renumbering the titles by hand. The update label above is plain text and
        // does not change when the sections do.
        legalDoc.privacySections = ListFactory.listOf(new PolicySection[]{
                new PolicySection("۱. اطلاعاتی که جمع‌آوری می‌کنیم",
                        "اپلیکیشن نبض برای ارائه‌ی خدمات رزرو آزمایشگاه، اطلاعات زیر را جمع‌آوری می‌کند:\n\n• اطلاعات هویتی: نام و نام‌خانوادگی، کد ملی، تاریخ تولد\n• اطلاعات تماس: شماره موبایل، ایمیل، آدرس\n• اطلاعات بیمه: نوع بیمه پایه و تکمیلی\n• اطلاعات پزشکی: نتایج آزمایشگاهی، نسخه‌های پزشکی آپلودشده\n• اطلاعات رزرو: تاریخ نوبت، آزمایشگاه انتخابی، سرویس‌های درخواستی\n• اطلاعات فنی: نسخه اپلیکیشن و نوع دستگاه (برای رفع خطا)"),
                new PolicySection("۲. نحوه استفاده از اطلاعات",
                        "اطلاعات شما صرفاً برای اهداف زیر مورد استفاده قرار می‌گیرد:\n\n• ثبت و مدیریت رزرو نوبت در آزمایشگاه‌های طرف قرارداد\n• تحویل نتایج آزمایش به صورت امن\n• بررسی و اعمال پوشش بیمه‌ای\n• ارسال اطلاعیه‌های مرتبط با نوبت و نتایج\n• بهبود کیفیت خدمات"),
                new PolicySection("۳. اشتراک‌گذاری اطلاعات",
                        "نبض اطلاعات شما را به اشخاص ثالث نمی‌فروشد. اطلاعات هویتی و پزشکی شما تنها با آزمایشگاهی که نوبت خود را در آن ثبت کرده‌اید به اشتراک گذاشته می‌شود.\n\nدر موارد الزامی قانونی، ممکن است اطلاعات شما بنا بر دستور مراجع قضایی ارائه شود."),
                new PolicySection("۴. نگهداری و امنیت اطلاعات",
                        "• توکن‌های احراز هویت شما به‌صورت رمزنگاری‌شده در دستگاه ذخیره می‌شوند.\n• ارتباط بین اپلیکیشن و سرور از طریق پروتکل HTTPS رمزنگاری می‌شود.\n• نتایج آزمایش در سرورهای ایمن نگهداری می‌شوند و دسترسی به آن‌ها نیازمند احراز هویت است."),
                new PolicySection("۵. حقوق شما",
                        "شما حق دارید:\n\n• اطلاعات حساب کاربری خود را مستقیماً در بخش پروفایل اپلیکیشن مشاهده و اصلاح کنید\n• درخواست حذف حساب کاربری و اطلاعات مرتبط را از طریق کانال پشتیبانی ثبت کنید (پردازش این درخواست‌ها به صورت دستی و حداکثر ظرف ۷ روز کاری انجام می‌شود)\n• دریافت نسخه‌ای از اطلاعات ذخیره‌شده‌ی خود را از طریق کانال پشتیبانی درخواست دهید\n\nبرای اعمال این حقوق، از طریق بخش پشتیبانی در پروفایل با ما در تماس باشید."),
                new PolicySection("۶. تماس با ما",
                        "برای هرگونه سوال یا درخواست درباره‌ی حریم خصوصی، از طریق بخش پشتیبانی در پروفایل با ما تماس بگیرید.")
        });
        legalDoc.termsTitle = "شرایط استفاده از نبض";
        legalDoc.termsUpdated = "آخرین بروزرسانی: اردیبهشت ۱۴۰۵";
        // Same rule as the privacy sections: titles are numbered in their text, so the array order
        // and the numbers must be kept in step manually.
        legalDoc.termsSections = ListFactory.listOf(new PolicySection[]{
                new PolicySection("۱. پذیرش شرایط",
                        "با نصب و استفاده از اپلیکیشن نبض، شما این شرایط را خوانده، درک کرده و پذیرفته‌اید."),
                new PolicySection("۲. شرح خدمات",
                        "نبض یک بستر دیجیتال برای رزرو نوبت آزمایشگاه است. نبض صرفاً واسطه‌ای میان بیمار و آزمایشگاه بوده و مسئولیت کیفیت خدمات پزشکی ارائه‌شده توسط آزمایشگاه‌ها را بر عهده ندارد."),
                new PolicySection("۳. شرایط کاربری",
                        "• استفاده از نبض برای افراد ۱۸ سال به بالا، یا برای افراد زیر ۱۸ سال تحت نظارت والدین یا سرپرست قانونی، مجاز است.\n• اطلاعات وارد شده باید صحیح و متعلق به خود شما (یا فرزند تحت سرپرستی) باشد.\n• هرگونه سوءاستفاده از سیستم موجب تعلیق حساب کاربری خواهد شد."),
                new PolicySection("۴. پرداخت و لغو رزرو",
                        "• پرداخت خدمات از طریق درگاه پرداخت امن انجام می‌شود.\n• لغو نوبت تا قبل از شروع زمان‌بندی شده در اپلیکیشن امکان‌پذیر است.\n• شرایط بازپرداخت مبلغ پرداخت‌شده طبق سیاست آزمایشگاه طرف قرارداد تعیین می‌شود؛ برای پیگیری استرداد، با کانال پشتیبانی تماس بگیرید."),
                new PolicySection("۵. محدودیت مسئولیت",
                        "نبض هیچ مسئولیتی در قبال صحت تشخیص پزشکی، تأخیر آزمایشگاه‌ها، یا قطعی سرویس به دلیل عوامل خارج از کنترل ندارد."),
                new PolicySection("۶. تماس با ما",
                        "برای سوالات درباره‌ی این شرایط، از طریق بخش پشتیبانی در پروفایل با ما تماس بگیرید.")
        });
        // The finished legal document is attached only after both section lists are built.
        text.legal = legalDoc;
        // agreePrefix ends with a space, and begins and ends with one, and agreeSuffix begins with
        // one. These pieces can therefore be joined end to end with other text without adding
        // separators. Trimming them would run words together.
        text.agreePrefix = "با مطالعه و پذیرش ";
        text.and = " و ";
        text.agreeSuffix = " موافقم";
        DialogLabels dialogLabels = new DialogLabels(1);
        dialogLabels.skip = "رد کردن";
        dialogLabels.next = "بعدی";
        dialogLabels.start = "شروع با آرامش";
        // Same embedded line break as above. The other onboarding titles have none.
        dialogLabels.page1Title = "امنیت و آرامش\nدر مسیر درمان";
        dialogLabels.page1Body = "نبض کنارت است تا فرایند آزمایش را با حس امنیت، آرامش و آسایش خاطر طی کنی.";
        dialogLabels.page2Title = "بفهم، بعد اقدام کن";
        dialogLabels.page2Body = "هر آزمایش را ساده توضیح می‌دهیم؛ ناشتا، نوع نمونه و زمان جواب — بدون سردرگمی.";
        dialogLabels.page3Title = "آماده‌ای، تنها نیستی";
        dialogLabels.page3Body = "چک‌لیست مراجعه و درخواست نمونه‌گیری یا هماهنگی — هر جا ماندی، کمکت می‌کنیم.";
        dialogLabels.page4Title = "نتایج، پیش تو امن";
        dialogLabels.page4Body = "سوابق و نتایج را یکجا نگه دار. وقتی آزمایشگاه‌های همراه آمدند، پذیرش هم همین‌جا کامل می‌شود.";
        // Onboarding labels are grouped in their own object, not as fields of the store.
        text.onboarding = dialogLabels;
        ErrorMessages errors = new ErrorMessages();
        errors.noConnection = "اتصال اینترنت برقرار نیست. شبکه‌ات رو بررسی کن.";
        errors.timeout = "سرور دیر پاسخ داد. دوباره تلاش کن.";
        errors.serverUnavailable = "سرور در دسترس نیست. لحظاتی بعد دوباره امتحان کن.";
        errors.serverError = "خطایی در سرور رخ داد. تیم فنی در حال بررسی است.";
        errors.sessionExpired = "نشست شما منقضی شد. لطفاً دوباره وارد شو.";
        errors.badRequest = "درخواست نامعتبر است.";
        errors.notFound = "موردی پیدا نشد.";
        errors.genericError = "مشکلی پیش آمد. دوباره تلاش کن.";
        // Error texts are likewise grouped in their own object. Only the fields set above are
        // given text here.
        text.errors = errors;
        // Keep this the last statement. The field is final and must be assigned exactly once, and
        // assigning it last means the store is complete when it becomes visible.
        strings = text;
    }
}
