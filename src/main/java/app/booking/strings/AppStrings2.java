/*
 * Builds one complete set of Persian user-interface texts the first time the class is initialised,
 * and exposes it through a single static field. The static block creates a SettingsStore and fills
 * it with labels, prompts, status names and messages as literals. A few fields get StringLambda or
 * ModuleLambda objects instead of fixed text. It then attaches three nested groups: a
 * LegalDocument with the privacy and terms sections, the onboarding page texts, and the network
 * and server error messages. The finished object is stored in the static field only after all of
 * this, and the abstract class has no instance members of its own.
 */
package app.booking.strings;

import app.booking.lambdas.ModuleLambda;
import app.booking.content.PolicySection;
import kotlin.collections.CollectionsKt;
import app.booking.content.ErrorMessages;
import app.booking.content.LegalDocument;
import app.booking.dialogs.DialogLabels;

/** Persian UI strings shown across the app. */
public abstract class AppStrings2 {

    /**
     * Assigned once, as the last step of the static block. Java runs class initialisation once and
     * makes other threads wait for it, so every reader gets the same fully built instance. The
     * reference is final, but this block writes the object's fields directly after construction.
     * Any code with access can therefore still change a field, and the change is seen everywhere
     * this field is read.
     */
    public static final SettingsStore strings;

    static {
        // Filled through a local variable and published only at the end, so the static field never
        // points at an object whose later fields are still unset.
        SettingsStore text = new SettingsStore();
        // The same brand word is also typed into several other literals rather than read from this
        // field: the login title, the services title, a notification body, and the legal titles
        // and sections. Renaming the app means editing each of those as well.
        text.appName = "نبض";
        text.back = "بازگشت";
        text.close = "بستن";
        text.cancel = "انصراف";
        text.confirm = "تایید";
        text.retry = "تلاش مجدد";
        text.seeAll = "مشاهده همه";
        text.more = "بیشتر";
        text.currencyToman = "تومان";
        text.upload = "بارگذاری";
        text.details = "جزئیات";
        text.search = "جستجو";
        text.loginTitle = "ورود به نبض";
        text.loginSubtitle = "با آرامش وارد شو — کنارت هستیم";
        text.loginPhonePrompt = "شماره موبایل را وارد کن";
        text.countryName = "ایران";
        // The country code and the phone hint are written with Persian digits, not ASCII digits.
        // Code that compares typed input against them would have to normalise the digits first.
        text.countryCode = "+۹۸";
        text.phoneHint = "۹۱۲۳۴۵۶۷۸۹";
        text.getVerificationCode = "دریافت کد تایید";
        text.codeSentTo = "کد تایید به این شماره ارسال شد";
        // The label promises a six-digit code. If the code length changes, this text must be
        // changed by hand to match.
        text.otpLabel = "کد تایید ۶ رقمی";
        text.privacyPolicy = "سیاست حریم خصوصی";
        text.termsOfUse = "شرایط استفاده";
        text.verifyAndSignIn = "تایید و ورود";
        text.changePhoneNumber = "ویرایش شماره موبایل";
        text.resendCode = "ارسال مجدد کد تایید";
        // Unlike the literals around it, this field gets a StringLambda object, and its output is
        // defined inside StringLambda. Every StringLambda in this block is built with a different
        // integer, 3 through 17 with none repeated. Copying one of these lines for a new field
        // without changing the number would give both fields the same object configuration.
        text.resendCountdown = new StringLambda(15);
        text.sendCodeError = "کد تایید ارسال نشد. لطفاً دوباره امتحان کن.";
        text.wrongCodeError = "کد تایید نادرست است. لطفاً دوباره امتحان کن.";
        text.searchHint = "جستجوی آزمایشگاه یا آزمایش...";
        text.notifications = "اعلان‌ها";
        // The greeting is another StringLambda, so its wording cannot be edited here the way the
        // neighbouring literal subtitle can.
        text.homeGreeting = new StringLambda(16);
        text.homeSubtitle = "در مسیر درمان، کنارت هستیم";
        text.servicesTitle = "خدمات نبض";
        text.categories = "دسته‌بندی";
        text.partnerLabs = "آزمایشگاه‌های همراه";
        text.specialOffers = "پیشنهادهای ویژه";
        text.activeAdmission = "پذیرش فعال";
        text.activeAdmissions = "پذیرش‌های فعال";
        text.noLabs = "آزمایشگاهی برای نمایش وجود ندارد";
        text.noResults = "نتیجه‌ای یافت نشد";
        text.tryDifferentSearch = "عبارت جستجو را تغییر دهید";
        text.helpTitle = "چطور کمکت کنیم؟";
        text.understandTestTitle = "آزمایشم را بفهمم";
        text.understandTestSubtitle = "با زبان ساده، بدون اضطراب";
        text.prepareVisitTitle = "آماده‌سازی مراجعه";
        text.prepareVisitSubtitle = "ناشتا، نمونه، زمان جواب";
        text.archiveResultsTitle = "آرشیو نتایج";
        text.archiveResultsSubtitle = "همه‌چیز یکجا و امن";
        text.requestSupportTitle = "درخواست کمک";
        text.requestSupportSubtitle = "نمونه‌گیری یا هماهنگی با ما";
        text.medicineRemindersTitle = "یادآور دارو";
        text.medicineRemindersSubtitle = "با فاصلهٔ منظم، فقط روی گوشی";
        // Holds the same wording as medicineRemindersTitle but is a separate field. The two places
        // can be reworded independently, and editing one does not change the other.
        text.medsScreenTitle = "یادآور دارو";
        text.medsScreenSubtitle = "یادآور محلی روی گوشی — بدون نسخه و بدون تشخیص پزشکی.";
        text.addMedicine = "افزودن دارو";
        text.medsEmpty = "هنوز یادآوری نیست. هر وقت خواستی با آرامش اضافه کن.";
        text.medicineNameHint = "نام دارو (مثلاً قرص صبح)";
        text.howOften = "هر چند ساعت یک‌بار؟";
        // The interval label is built by StringLambda, while the surrounding question and custom
        // option are plain text.
        text.intervalLabel = new StringLambda(17);
        text.customInterval = "دلخواه";
        // The hint and the error message below both state the same 1 to 48 hour range as literal
        // text. If the accepted range changes, both strings must be updated together, because
        // nothing here ties them to a number.
        text.customHoursHint = "تعداد ساعت (۱ تا ۴۸)";
        text.customHoursError = "ساعت باید بین ۱ تا ۴۸ باشد.";
        text.firstReminder = "اولین یادآوری";
        // These first-reminder choices are independent literals. The similar choices in the
        // preparation section have their own separate fields, even where the wording matches.
        text.medsIn30Minutes = "۳۰ دقیقه دیگر";
        text.medsIn1Hour = "۱ ساعت دیگر";
        text.medsIn2Hours = "۲ ساعت دیگر";
        text.medsAfterOneInterval = "بعد از یک دوره";
        text.medsTomorrow8Am = "فردا صبح ۸";
        text.medsKeepNextTime = "همان زمان بعدی";
        text.medsTodayAt = "امروز، ساعت مشخص";
        text.medsTomorrowAt = "فردا، ساعت مشخص";
        text.medsShamsiDateTime = "تاریخ و ساعت شمسی";
        text.medsPickShamsiDate = "انتخاب تاریخ شمسی";
        text.medsHour = "ساعت";
        text.medsMinute = "دقیقه";
        // Time formatting for the medicine screen comes from its own StringLambda. The preparation
        // section below has a separate one with a different constructor integer.
        text.medsTimeFormatter = new StringLambda(4);
        text.medsTimePassedError = "این زمان گذشته؛ لطفاً ساعت دیرتری انتخاب کن.";
        text.saveMedicineReminder = "ثبت یادآور";
        text.medsReminderSaved = "یادآور ثبت شد — در زمان مقرر خبرت می‌کنیم.";
        text.medsReminderUpdated = "یادآور به‌روز شد.";
        text.medsEdit = "ویرایش";
        text.medsNameRequired = "لطفاً نام دارو را بنویس.";
        text.medsTaken = "خوردم";
        text.medsTakenConfirmation = "ثبت شد — نوبت بعد را تنظیم کردیم.";
        text.medsPause = "توقف";
        text.medsResume = "ادامه";
        text.medsDelete = "حذف";
        text.medsNextReminder = "یادآوری بعدی";
        text.medsPaused = "متوقف";
        text.medsActive = "فعال";
        text.medsDisclaimer = "این یادآور جایگزین دستور پزشک نیست؛ فقط کمک می‌کند فراموش نکنی.";
        text.label = "زمان دارو";
        // Set to a StringLambda like the other generated fields; nothing in this block gives it
        // fixed text.
        text.onResult = new StringLambda(5);
        text.partnerLabsSectionTitle = "آزمایشگاه‌های همراه";
        text.partnerLabsComingSoonMessage = "به‌زودی آزمایشگاه‌های منتخب اینجا می‌آیند. تا آن موقع، از دانشنامه، آرشیو نتایج و درخواست کمک استفاده کن — کنارت هستیم.";
        text.comingSoon = "به‌زودی";
        text.prepTitle = "آماده‌سازی مراجعه";
        text.prepSubtitle = "با آرامش چک کن؛ کنارت هستیم.";
        text.prepGeneralChecklist = "چک‌لیست عمومی";
        text.prepMyTests = "آزمایش‌های من";
        text.prepActiveReminders = "یادآورهای فعال";
        text.prepAddFromGuides = "افزودن از دانشنامه";
        text.prepCustomItem = "آیتم دلخواه";
        text.prepCustomItemPrompt = "چی را اضافه کنیم؟";
        text.prepCustomItemHint = "مثلاً لباس راحت، میان‌وعده، همراه";
        text.prepAdd = "افزودن";
        text.prepTitleRequired = "لطفاً یک عنوان کوتاه بنویس.";
        text.prepRemindMe = "یادآوری کن";
        text.prepNoReminder = "یادآوری تنظیم نشده — هر وقت خواستی اینجا اضافه کن.";
        text.prepCancel = "لغو";
        // Holds the same word as medsDelete and delete but is its own field, so changing one of
        // them leaves the others as they are.
        text.actionText = "حذف";
        text.prepChooseTest = "انتخاب آزمایش";
        text.prepSearchGuides = "جستجو در دانشنامه";
        text.prepNoGuides = "هنوز آزمایشی در دانشنامه نیست. کمی بعد دوباره بیا.";
        text.prepAlreadyAdded = "این آزمایش قبلاً اضافه شده";
        text.prepWhenToRemind = "کی یادآوری شود؟";
        // Same wording as medsIn1Hour, and prepTomorrow8Am repeats medsTomorrow8Am. They are kept
        // as separate fields, so the two screens can diverge.
        text.prepIn1Hour = "۱ ساعت دیگر";
        text.prepIn3Hours = "۳ ساعت دیگر";
        text.prepTomorrow8Am = "فردا صبح ۸";
        text.prepShamsiDateTime = "تاریخ و ساعت شمسی";
        text.prepPickShamsiDate = "انتخاب تاریخ شمسی";
        text.prepHour = "ساعت";
        text.prepMinute = "دقیقه";
        // The preparation time formatter uses a different StringLambda integer from
        // medsTimeFormatter above, even though both sections show the same kind of hour and minute
        // picker.
        text.prepTimeFormatter = new StringLambda(6);
        text.prepSaveTime = "ثبت این زمان";
        text.prepReminderSaved = "یادآور ثبت شد — در زمان مقرر خبرت می‌کنیم.";
        text.prepTimeTooSoon = "زمان کمی نزدیک است؛ لطفاً زمان دیرتری انتخاب کن.";
        text.prepVisitNotificationTitle = "زمان مراجعه نزدیک است";
        text.prepVisitNotificationBody = "چک‌لیست آماده‌سازی را در نبض ببین — کنارت هستیم.";
        text.prepFastingNotificationTitle = "شروع ناشتایی";
        // The fasting notification body is generated by a StringLambda, while its title and the
        // visit notification strings next to it are fixed literals.
        text.prepFastingNotificationBody = new StringLambda(7);
        text.prepVisitLabel = "مراجعه";
        text.prepFastingLabel = "ناشتایی";
        text.idCardText = "کارت ملی / شناسنامه";
        text.prescriptionText = "نسخه یا دستور پزشک";
        text.insuranceText = "کارت بیمه (در صورت نیاز)";
        text.fastingAwareText = "ناشتایی و آب — طبق راهنمای آزمایش";
        text.arriveOnTimeText = "رسیدن به‌موقع به محل نمونه‌گیری";
        // Most checklist items here are plain literals. The fasting-hours, sample and result
        // entries are StringLambda objects, so their wording lives in StringLambda rather than in
        // this block.
        text.fastingHoursText = new StringLambda(8);
        text.prepRequiredText = "آماده‌سازی لازم";
        text.sampleText = new StringLambda(9);
        text.resultText = new StringLambda(3);
        text.guideText = "راهنمای آزمایش را قبل از مراجعه بخوان";
        text.addToPreparation = "به آماده‌سازی اضافه کن";
        text.addedToPreparation = "به چک‌لیست آماده‌سازی اضافه شد";
        text.categoryHematology = "خون‌شناسی";
        text.categoryBiochemistry = "بیوشیمی";
        text.categoryHormones = "هورمونی";
        text.categoryImmunology = "ایمونولوژی";
        text.categoryUrine = "ادرار";
        text.categoryMicrobiology = "میکروب‌شناسی";
        // Mixes the Latin abbreviation PCR and a slash into right-to-left text. How those
        // characters are ordered on screen is decided by the platform's bidirectional text layout,
        // not by this string.
        text.categoryGenetics = "ژنتیک / PCR";
        text.categoryPathology = "پاتولوژی";
        text.categoryGeneral = "عمومی";
        text.allLabs = "همه آزمایشگاه‌ها";
        text.servicesAndTests = "لیست خدمات و آزمایش‌ها";
        text.acceptedInsurances = "بیمه‌های طرف قرارداد";
        text.labRating = "امتیاز آزمایشگاه";
        text.testTypes = "نوع آزمایش";
        text.homeSampling = "نمونه‌گیری در محل";
        text.bookWithoutPrescription = "نوبت‌گیری بدون نسخه";
        text.bookWithPrescription = "نوبت‌گیری با نسخه";
        text.moreInfo = "اطلاعات بیشتر";
        text.workingHoursTitle = "ساعات کاری";
        text.workingHoursTo = "تا";
        text.openAllDays = "همه روزه باز";
        text.closed = "تعطیل";
        text.testDetails = "جزئیات آزمایش";
        text.noTestDescription = "توضیحی برای این آزمایش ثبت نشده است.";
        text.noTestPreparation = "هیچ شرایط ویژه‌ای برای این آزمایش ثبت نشده است.";
        text.addToMyTests = "افزودن به لیست آزمایش‌های من";
        text.addedToMyTests = "به لیست آزمایش‌های من افزوده شد";
        text.approximateCost = "هزینه تقریبی:";
        text.aboutThisTest = "درباره این آزمایش";
        text.beforeTestRequirements = "شرایط قبل از آزمایش";
        text.aboutLab = "درباره آزمایشگاه";
        text.introduction = "معرفی";
        text.contactInfo = "اطلاعات تماس";
        text.timeRangeTo = "الی";
        // The weekday names are assigned Saturday first, which is the first day of the Persian
        // week. Each day is a separate field, so any ordering of them is up to the code that reads
        // them.
        text.saturday = "شنبه";
        text.sunday = "یکشنبه";
        text.monday = "دوشنبه";
        text.tuesday = "سه‌شنبه";
        text.wednesday = "چهارشنبه";
        text.thursday = "پنج‌شنبه";
        text.friday = "جمعه";
        text.fullName = "نام و نام خانوادگی";
        text.nationalId = "کد ملی";
        text.dateOfBirth = "تاریخ تولد";
        text.mobileNumber = "شماره موبایل";
        text.address = "آدرس";
        text.baseInsurance = "بیمه پایه";
        text.supplementalInsurance = "بیمه تکمیلی";
        text.electronicPrescriptionCode = "کد رهگیری نسخه الکترونیک";
        text.testWithPrescription = "آزمایش با نسخه پزشک";
        // Contains an explicit newline, so this message always breaks onto two lines at that point
        // regardless of the available width.
        text.requestUnderReview = "درخواست شما در حال بررسی توسط\nآزمایشگاه است";
        text.requestUnderReviewDescription = "ثبت نوبت پس از تایید آزمایشگاه امکان‌پذیر است و نیازی به مراجعه حضوری به آزمایشگاه نیست.";
        text.selectTestTime = "انتخاب زمان آزمایش";
        text.visitTime = "زمان مراجعه";
        text.notSet = "تعیین نشده";
        text.status = "وضعیت";
        text.waitingForLabReview = "در انتظار بررسی آزمایشگاه";
        text.testLocation = "محل آزمایش";
        text.inLab = "در آزمایشگاه";
        text.trackingCode = "کد رهگیری";
        text.backToHome = "بازگشت به صفحه اصلی";
        text.selectTests = "انتخاب آزمایش‌ها";
        text.total = "جمع کل";
        text.selectAtLeastOneTest = "حداقل یک آزمایش انتخاب کنید";
        text.editSelectedTests = "ویرایش لیست آزمایش‌ها";
        text.selectionEmpty = "لیست شما خالی است";
        text.selectionEmptyHint = "از صفحه آزمایشگاه، آزمایش‌های مورد نظر را اضافه کنید.";
        text.addMoreTests = "افزودن آزمایش بیشتر";
        text.removeFromList = "حذف از لیست";
        text.viewAndEdit = "مشاهده و ویرایش";
        text.confirmAndRegister = "تایید و ثبت نهایی";
        text.noServicesRegistered = "این آزمایشگاه فعلاً خدمتی ثبت نکرده است.";
        text.selectTestsPrompt = "لطفاً آزمایش‌های مورد نظر خود را از لیست زیر انتخاب کنید:";
        // Ends with a space, so a value appended directly after it is already separated from the
        // word.
        text.costPrefix = "هزینه: ";
        text.registerServicesError = "خطا در ثبت خدمات";
        text.testHistory = "سوابق آزمایش";
        text.addResult = "افزودن نتیجه";
        text.searchHistoryHint = "جستجو در سوابق...";
        text.noHistory = "سابقه‌ای یافت نشد";
        text.noHistoryDescription = "هنوز نتیجه‌ای اینجا نیست. می‌تونی نتیجهٔ آزمایشت را همین‌جا به‌صورت امن روی گوشی آرشیو کنی.";
        text.loadingError = "خطا در بارگذاری";
        text.onThisDevice = "آرشیو روی گوشی";
        text.storedOnlyOnPhone = "فقط روی این گوشی";
        text.tapToOpen = "برای مشاهده ضربه بزن";
        text.openFileError = "نتوانستیم فایل را باز کنیم. شاید پاک شده باشد.";
        text.uploadTestResult = "بارگذاری نتیجه آزمایش";
        text.resultUploaded = "نتیجه با موفقیت ثبت شد";
        text.labName = "نام آزمایشگاه";
        text.testDate = "تاریخ آزمایش";
        text.category = "دسته‌بندی";
        text.notesOptional = "توضیحات (اختیاری)";
        text.selectImageOrPdf = "انتخاب تصویر / PDF";
        text.imageSelected = "تصویر انتخاب شد";
        text.resultDetails = "جزئیات نتیجه";
        text.orderNotFound = "سفارشی پیدا نشد.";
        // This is the notice text for a cancelled order. orderCancelledStatus further down is a
        // separate, shorter status label with different wording.
        text.orderCancelled = "سفارش لغو شد";
        text.orderDateUpdated = "تاریخ سفارش به‌روز شد";
        text.paymentSuccessful = "پرداخت با موفقیت انجام شد ✅";
        text.cancelOrder = "لغو سفارش";
        text.cancelOrderConfirmation = "از لغو این سفارش مطمئن هستید؟ این کار قابل بازگشت نیست.";
        text.yesCancel = "بله، لغو شود";
        text.admissionDate = "تاریخ ثبت پذیرش";
        // Ends with a space for the same reason as costPrefix: the time value is expected to be
        // appended with no separator.
        text.atPrefix = "ساعت ";
        text.sampleCollectionTime = "زمان نمونه‌گیری";
        text.patient = "بیمار";
        text.electronicPrescription = "نسخه الکترونیک";
        text.paperPrescription = "نسخه کاغذی";
        text.prescriptionType = "نوع نسخه";
        text.finalTime = "زمان نهایی (اعلام آزمایشگاه)";
        text.amount = "مبلغ";
        // Starts with a space, the mirror image of the prefixes, so it can be appended right after
        // an amount.
        text.paidSuffix = " (پرداخت شده)";
        text.viewTestResult = "مشاهده نتیجه آزمایش";
        text.resultNoFile = "نتیجه آماده است ولی فایل آپلود نشده. با آزمایشگاه تماس بگیرید.";
        text.orderCancelledMessage = "این سفارش لغو شده است.";
        text.underReviewPaymentMessage = "در حال بررسی توسط آزمایشگاه — به محض اعلام مبلغ، می‌توانید پرداخت کنید.";
        text.resultNotReady = "نتیجه هنوز آماده نیست. به محض آماده شدن از طریق همین صفحه قابل دانلود خواهد بود.";
        // Trailing space again, so joining this prefix directly with an amount leaves no gap to
        // add.
        text.payPrefix = "پرداخت ";
        text.cashPayment = "قابل پرداخت نقدی";
        text.cashAtLab = "این پذیرش به صورت حضوری در آزمایشگاه پرداخت می‌شود.";
        text.cashAtHome = "نمونه‌گیر هنگام مراجعه وجه را دریافت می‌کند.";
        text.changeDate = "تغییر تاریخ";
        text.stepRegistered = "ثبت";
        text.stepConfirmed = "تایید";
        text.stepScheduled = "زمان‌بندی";
        text.stepSampling = "نمونه‌گیری";
        text.stepResult = "نتیجه";
        text.admissionRejected = "این پذیرش رد شده است";
        text.admissionCancelled = "این پذیرش لغو شده است";
        text.payment = "پرداخت";
        text.selectPaymentGateway = "انتخاب درگاه پرداخت";
        text.selectPreferredGateway = "درگاه مورد نظر خود را انتخاب کنید";
        text.paymentNotCompleted = "پرداخت انجام نشد. می‌توانید دوباره تلاش کنید.";
        text.continuePayment = "ادامه پرداخت";
        // Ends with a colon and a space. Whatever failure detail is appended follows it without
        // extra punctuation.
        text.paymentInitError = "شروع پرداخت ناموفق بود: ";
        text.userProfile = "پروفایل کاربری";
        text.editProfile = "ویرایش";
        text.changeTheme = "تغییر تم";
        text.saveChanges = "ذخیره تغییرات";
        text.signOut = "خروج از حساب کاربری";
        text.signOutDialogTitle = "خروج از حساب";
        text.signOutConfirmation = "آیا مطمئن هستید که می‌خواهید از حساب خود خارج شوید؟";
        text.avatar = "آواتار";
        text.email = "ایمیل";
        text.profilePrivacyPolicy = "حریم خصوصی";
        text.termsOfService = "شرایط استفاده";
        text.identityInfo = "اطلاعات هویتی";
        text.physicalInfo = "اطلاعات بدنی";
        text.insuranceInfo = "اطلاعات بیمه";
        text.landline = "تلفن ثابت";
        text.heightCm = "قد (سانتی‌متر)";
        text.weightKg = "وزن (کیلوگرم)";
        text.changeLanguage = "تغییر زبان";
        text.admissionWithPrescription = "پذیرش با نسخه";
        text.admissionWithoutPrescription = "پذیرش بدون نسخه";
        text.registerAdmission = "ثبت پذیرش";
        text.sampleLocation = "محل نمونه‌گیری";
        text.atHome = "در محل";
        text.samplingAddress = "آدرس دقیق جهت نمونه‌گیری";
        text.insuranceRequiresPrescription = "برای استفاده از خدمات بیمه‌ای نیاز به نسخه می‌باشد";
        text.onlineDoctorVisit = "ویزیت آنلاین پزشک با ارائه نسخه الکترونیک";
        text.serviceUnavailable = "سرویس در دسترس نیست";
        text.serviceInactive = "در حال حاضر این سرویس فعال نیست";
        text.featureComingSoon = "این قابلیت به‌زودی فعال می‌شود. از صبر و همراهی شما سپاسگزاریم.";
        text.additionalNotes = "توضیحات تکمیلی";
        text.additionalNotesHint = "توضیحات یا ملاحظات خاص (اختیاری)";
        text.insuranceAndPrescription = "اطلاعات بیمه و نسخه";
        text.freeOrPaper = "آزاد / کاغذی";
        text.supplementalInsuranceOptional = "بیمه تکمیلی (اختیاری)";
        text.trackingCodeOrPrescriptionId = "کد رهگیری / شناسه نسخه";
        text.uploadPrescriptionImage = "تصویر نسخه کاغذی را بارگذاری کنید";
        text.camera = "دوربین";
        text.gallery = "گالری";
        text.uploading = "در حال آپلود...";
        text.prescriptionUploaded = "نسخه با موفقیت آپلود شد";
        // The third field holding this same word, alongside medsDelete and actionText. Each can be
        // changed on its own.
        text.delete = "حذف";
        text.admissionForWhom = "این پذیرش برای کیست؟";
        text.myself = "خودم";
        text.someoneElse = "فرد دیگر";
        text.autoFilledFromProfile = "اطلاعات از پروفایل شما به‌صورت خودکار پر شد. می‌توانید ویرایش کنید.";
        text.referralCodeOptional = "کد معرف پزشک (اختیاری)";
        text.referralCodeDescription = "اگر این آزمایش از طرف یک پزشک معرفی شده، کد معرف ایشان را اینجا وارد کنید.";
        text.referralCode = "کد معرف";
        text.samplingDateTime = "تاریخ و ساعت نمونه‌گیری";
        text.samplingDate = "تاریخ نمونه‌گیری";
        // The only value in this block built from ModuleLambda rather than StringLambda, using its
        // own constructor integer.
        text.workingHours = new ModuleLambda(26);
        // Another StringLambda; its integer is not shared with any other field in this block.
        text.textMapper = new StringLambda(10);
        text.paymentMethod = "روش پرداخت";
        text.onlinePayment = "پرداخت آنلاین";
        text.payAtLab = "پرداخت در آزمایشگاه";
        text.payAtHome = "پرداخت در محل (هنگام نمونه‌گیری)";
        text.selectImageSource = "انتخاب منبع تصویر";
        text.fromGallery = "از گالری";
        text.fromGalleryDescription = "انتخاب یک تصویر موجود";
        text.fromCamera = "از دوربین";
        text.fromCameraDescription = "گرفتن یک عکس جدید";
        text.pdfFile = "فایل PDF";
        text.pdfFileDescription = "نتیجه‌ای که از آزمایشگاه دانلود کرده‌ای";
        text.completeProfileTitle = "تکمیل پروفایل = پذیرش سریع‌تر";
        text.completeProfileDescription = "با پر کردن کامل اطلاعات، در هر بار پذیرش لازم نیست دوباره وارد کنید.";
        text.pickDate = "انتخاب تاریخ";
        text.select = "انتخاب کنید";
        text.loadingInsurances = "لیست بیمه‌ها در حال دریافت...";
        text.searchInsurances = "جستجو در بیمه‌ها";
        text.pickBirthDate = "انتخاب تاریخ تولد";
        text.pickADate = "انتخاب تاریخ";
        text.pickSamplingDate = "انتخاب تاریخ نمونه‌گیری";
        text.day = "روز";
        text.month = "ماه";
        text.year = "سال";
        text.fullyCovered = "تحت پوشش کامل";
        text.extraLabDiscount = "تخفیف اضافه";
        // The coverage text is generated by a StringLambda. The fixed fullyCovered and
        // extraLabDiscount labels just above stay literal.
        text.insuranceCoverageFormatter = new StringLambda(11);
        text.testGuidesTitle = "دانشنامه آزمایش‌ها";
        text.searchTestGuides = "جست‌وجو در آزمایش‌ها";
        text.all = "همه";
        text.noTestsFound = "آزمایشی پیدا نشد";
        // The reading-time and fasting texts in the guide section are both StringLambda objects
        // with consecutive integers. The guide footer later in this block gets the next integer
        // after them.
        text.guideReadingTimeFormatter = new StringLambda(12);
        text.guideFastingFormatter = new StringLambda(13);
        text.guidePrepRequired = "آماده‌سازی لازم";
        text.guideNoFasting = "بدون ناشتایی";
        text.guideFasting = "ناشتایی";
        text.guideSample = "نوع نمونه";
        text.guideResultTime = "زمان نتیجه";
        text.guideWhatIsTest = "این آزمایش چیست؟";
        text.guideReferenceRange = "محدوده‌ی طبیعی";
        text.guideMarker = "شاخص";
        text.guideRange = "محدوده";
        text.guideUnit = "واحد";
        text.guideRelatedTests = "آزمایش‌های مرتبط";
        text.guideReferences = "منابع";
        text.guideFooterFormatter = new StringLambda(14);
        text.guideNotFound = "این آزمایش پیدا نشد";
        text.testTypePeriodic = "چکاپ دوره‌ای";
        text.testTypeSpecialized = "تخصصی";
        text.testTypeQuick = "تست سریع";
        // These four result states and the order states below are separate sets of fields. A state
        // name in one set does not reuse the other set's text.
        text.resultPending = "در انتظار";
        text.resultInProgress = "در حال انجام";
        text.resultReady = "آماده";
        text.resultCancelled = "لغو شده";
        // The order statuses run through the whole flow: waiting for approval, confirmed, paid,
        // scheduled, sampled, result ready, then the two terminal states cancelled and rejected.
        text.orderAwaitingApproval = "در انتظار تایید آزمایشگاه";
        text.orderConfirmed = "تایید شد، منتظر زمان‌بندی";
        text.orderPaid = "پرداخت شد";
        text.orderScheduled = "زمان نمونه‌گیری اعلام شد";
        text.orderSampled = "نمونه گرفته شد، در حال آزمایش";
        text.orderResultReady = "نتیجه آماده است";
        text.orderCancelledStatus = "لغو شده";
        text.orderRejected = "رد شده";
        text.resultTypeBlood = "آزمایش خون";
        text.resultTypeUrine = "آزمایش ادرار";
        text.resultTypeImaging = "تصویربرداری";
        text.resultTypePathology = "پاتولوژی";
        text.resultTypeOther = "سایر";
        text.gatewayOnline = "درگاه پرداخت آنلاین";
        text.gatewayShetab = "شتاب — کارت‌های همه بانک‌ها";
        text.gatewaySaderat = "شبکه پرداخت صادرات";
        text.gatewayMaskan = "درگاه مسکن";
        text.notificationsTitle = "اعلان‌ها";
        text.markAllAsRead = "علامت همه به عنوان خوانده‌شده";
        text.noNotifications = "هنوز اعلانی ندارید";
        // Built with an integer constructor argument, then every title, last-updated text and
        // section list is assigned afterwards. The object is only usable once all six assignments
        // below have run.
        LegalDocument legalDoc = new LegalDocument(3);
        legalDoc.privacyTitle = "سیاست حریم خصوصی نبض";
        // The last-updated wording is a hand-written literal, not derived from anything. It must
        // be edited by hand whenever the sections change.
        legalDoc.privacyLastUpdated = "آخرین بروزرسانی: اردیبهشت ۱۴۰۵";
        // Kotlin's listOf keeps the array order. Each heading also carries its own number prefix,
        // so reordering, inserting or removing a section means renumbering the headings by hand.
        legalDoc.privacySections = CollectionsKt.listOf(new PolicySection[]{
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
        // The terms side mirrors the privacy side: a title, a last-updated literal, then a
        // numbered section list built the same way.
        legalDoc.termsTitle = "شرایط استفاده از نبض";
        legalDoc.termsLastUpdated = "آخرین بروزرسانی: اردیبهشت ۱۴۰۵";
        // Same rule as the privacy list: the array order is the display order, and the number
        // prefixes written inside the headings must stay in step with it.
        legalDoc.termsSections = CollectionsKt.listOf(new PolicySection[]{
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
        // The legal texts are reachable only through this field of the shared object, once every
        // part of legalDoc has been set.
        text.legal = legalDoc;
        // Consent sentence pieces. The leading and trailing spaces are part of the literals, so
        // the pieces read as one sentence when joined with no added separators. For example:
        // prefix, the privacy link text, " and ", the terms link text, then the suffix.
        text.consentPrefix = "با مطالعه و پذیرش ";
        text.consentAnd = " و ";
        text.consentSuffix = " موافقم";
        // Built with an integer constructor argument. It holds the three navigation labels and
        // four title and body pairs, filled in pairs so each page's title sits next to its body.
        DialogLabels dialogLabels = new DialogLabels(1);
        dialogLabels.skip = "رد کردن";
        dialogLabels.next = "بعدی";
        dialogLabels.start = "شروع با آرامش";
        // The explicit newline forces this title onto two lines at a fixed point.
        dialogLabels.safetyTitle = "امنیت و آرامش\nدر مسیر درمان";
        dialogLabels.safetyBody = "نبض کنارت است تا فرایند آزمایش را با حس امنیت، آرامش و آسایش خاطر طی کنی.";
        dialogLabels.understandTitle = "بفهم، بعد اقدام کن";
        dialogLabels.understandBody = "هر آزمایش را ساده توضیح می‌دهیم؛ ناشتا، نوع نمونه و زمان جواب — بدون سردرگمی.";
        dialogLabels.preparedTitle = "آماده‌ای، تنها نیستی";
        dialogLabels.preparedBody = "چک‌لیست مراجعه و درخواست نمونه‌گیری یا هماهنگی — هر جا ماندی، کمکت می‌کنیم.";
        dialogLabels.resultsTitle = "نتایج، پیش تو امن";
        dialogLabels.resultsBody = "سوابق و نتایج را یکجا نگه دار. وقتی آزمایشگاه‌های همراه آمدند، پذیرش هم همین‌جا کامل می‌شود.";
        // These labels are reachable only through the onboarding field of the shared object.
        text.onboarding = dialogLabels;
        // Unlike LegalDocument and DialogLabels, this group uses a no-argument constructor, and
        // all eight messages are assigned afterwards.
        ErrorMessages errors = new ErrorMessages();
        errors.noInternet = "اتصال اینترنت برقرار نیست. شبکه‌ات رو بررسی کن.";
        errors.timeout = "سرور دیر پاسخ داد. دوباره تلاش کن.";
        errors.serverUnreachable = "سرور در دسترس نیست. لحظاتی بعد دوباره امتحان کن.";
        errors.serverError = "خطایی در سرور رخ داد. تیم فنی در حال بررسی است.";
        errors.sessionExpired = "نشست شما منقضی شد. لطفاً دوباره وارد شو.";
        errors.badRequest = "درخواست نامعتبر است.";
        errors.notFound = "موردی پیدا نشد.";
        errors.genericError = "مشکلی پیش آمد. دوباره تلاش کن.";
        // Attached last among the nested groups, so the error texts are in place before the object
        // is published.
        text.errors = errors;
        // Publishing here, after every field and nested group has been assigned, is what lets
        // every reader of the static field see the complete set.
        strings = text;
    }
}
