/*
 * Returns a fixed lab-analysis result after a timed progress sequence, and answers chat messages
 * by matching keywords against canned Persian replies. analyzeLabImage suspends through a series
 * of delays, reporting progress to a callback, then hands back the eight stored lab values with a
 * summary and recommendations. sendChatMessage suspends for a random pause, picks the reply from
 * the first keyword branch that matches, and stamps it with an id and timestamp taken from
 * chatCounter. chatCounter is the only state that changes, and it rises by one with each reply.
 */
package com.prisanix.ir.repository

import com.prisanix.ir.domain.AiAnalysisResult
import com.prisanix.ir.domain.ChatMessage
import com.prisanix.ir.domain.ChatSender
import com.prisanix.ir.domain.LabValueResult
import com.prisanix.ir.domain.LabValueStatus
import kotlin.random.Random
import kotlinx.coroutines.delay

class NabzAiRepository {

    /**
     * Counts the replies this instance has produced. It is incremented before use, so the first
     * reply gets id "ai-1" and the next gets "ai-2".
     */
    private var chatCounter: Long = 0L
    /**
     * Reply timestamps are offset from this fixed value rather than read from the clock, so they
     * only show the order of replies within one instance.
     */
    private val baseTimestamp = 1740300000000L

    /**
     * Each status was set by hand. Nothing compares value against normalRange, and both are plain
     * strings such as "< 200", so changing a value means updating its status too. Four entries are
     * NORMAL and four are LOW or HIGH.
     */
    private val mockLabValues: List<LabValueResult> = listOf(
        LabValueResult(
            name = "هموگلوبین (Hemoglobin)",
            value = "14.2",
            unit = "g/dL",
            normalRange = "14.0 - 18.0",
            status = LabValueStatus.NORMAL,
            explanation = "سطح هموگلوبین شما در محدوده طبیعی قرار دارد. هموگلوبین پروتئینی در گلبول‌های قرمز خون است که مسئول حمل اکسیژن به بافت‌های بدن می‌باشد."
        ),
        LabValueResult(
            name = "گلبول سفید (WBC)",
            value = "7,200",
            unit = "/μL",
            normalRange = "4,000 - 11,000",
            status = LabValueStatus.NORMAL,
            explanation = "تعداد گلبول‌های سفید خون شما نرمال است. این سلول‌ها نقش اصلی در دفاع بدن در برابر عفونت‌ها دارند."
        ),
        LabValueResult(
            name = "قند خون ناشتا (FBS)",
            value = "95",
            unit = "mg/dL",
            normalRange = "70 - 100",
            status = LabValueStatus.NORMAL,
            explanation = "قند خون ناشتای شما در محدوده طبیعی است. این آزمایش برای غربالگری دیابت استفاده می‌شود."
        ),
        LabValueResult(
            name = "ویتامین D",
            value = "18",
            unit = "ng/mL",
            normalRange = "30 - 100",
            status = LabValueStatus.LOW,
            explanation = "سطح ویتامین D شما پایین‌تر از حد نرمال است. کمبود ویتامین D می‌تواند منجر به ضعف استخوان، خستگی و اختلال در سیستم ایمنی شود. مصرف مکمل و قرار گرفتن در معرض نور آفتاب توصیه می‌شود."
        ),
        LabValueResult(
            name = "آهن (Iron)",
            value = "45",
            unit = "μg/dL",
            normalRange = "60 - 170",
            status = LabValueStatus.LOW,
            explanation = "سطح آهن خون شما پایین است. کمبود آهن می‌تواند منجر به کم‌خونی، خستگی، سرگیجه و ضعف شود. مصرف غذاهای غنی از آهن مانند گوشت قرمز، حبوبات و سبزیجات سبز توصیه می‌شود."
        ),
        LabValueResult(
            name = "کلسترول تام (Cholesterol)",
            value = "235",
            unit = "mg/dL",
            normalRange = "< 200",
            status = LabValueStatus.HIGH,
            explanation = "سطح کلسترول تام شما بالاتر از حد مطلوب است. کلسترول بالا یکی از عوامل خطر بیماری‌های قلبی‌عروقی است. رعایت رژیم غذایی کم‌چرب و ورزش منظم توصیه می‌شود."
        ),
        LabValueResult(
            name = "هورمون تیروئید (TSH)",
            value = "5.8",
            unit = "mIU/L",
            normalRange = "0.4 - 4.0",
            status = LabValueStatus.HIGH,
            explanation = "سطح TSH شما بالاتر از حد نرمال است که ممکن است نشانه کم‌کاری تیروئید باشد. مراجعه به متخصص غدد برای بررسی بیشتر و در صورت نیاز شروع درمان توصیه می‌شود."
        ),
        LabValueResult(
            name = "کراتینین (Creatinine)",
            value = "1.0",
            unit = "mg/dL",
            normalRange = "0.7 - 1.3",
            status = LabValueStatus.NORMAL,
            explanation = "سطح کراتینین شما در محدوده طبیعی است. این آزمایش عملکرد کلیه‌ها را ارزیابی می‌کند."
        )
    )

    /**
     * Takes no image data and returns the same result on every call. It finishes after about 15 ×
     * 200 ms = 3 s of suspension. Because delay is cancellable, cancelling the caller's coroutine
     * stops it partway, and no result is returned.
     */
    suspend fun analyzeLabImage(onProgress: (Float) -> Unit): AiAnalysisResult {
        val stepCount = 15
        val stepDelay = 200L

        // Progress is reported after each delay, never before the first one, so 0 is never sent.
        // The values run 1/15 ≈ 0.067, 2/15 ≈ 0.133, and so on up to exactly 15/15 = 1.0.
        repeat(stepCount) { i ->
            delay(stepDelay)
            onProgress((i + 1).toFloat() / stepCount)
        }

        // The summary text states four of eight items in range and four outside it, which matches
        // the statuses in the stored list. Editing that list means editing this text as well.
        return AiAnalysisResult(
            summary = "بر اساس تحلیل تصویر آزمایش، از ۸ مورد بررسی‌شده ۴ مورد در محدوده طبیعی و ۴ مورد خارج از محدوده نرمال هستند. توصیه می‌شود نتایج را با پزشک خود مرور کنید.",
            labValues = mockLabValues,
            recommendations = listOf(
                "مصرف مکمل ویتامین D با نظر پزشک",
                "بررسی مجدد سطح آهن پس از ۳ ماه",
                "رعایت رژیم غذایی کم‌چرب برای کاهش کلسترول",
                "مراجعه به پزشک متخصص غدد برای بررسی TSH"
            ),
            disclaimer = "این تحلیل صرفاً جنبه اطلاع‌رسانی دارد و جایگزین نظر پزشک نیست. لطفاً برای تشخیص و درمان به پزشک متخصص مراجعه کنید."
        )
    }

    suspend fun sendChatMessage(
        message: String,
        analysisResult: AiAnalysisResult?
    ): ChatMessage {
        // nextLong excludes its upper bound, so the pause lasts between 800 and 1499 ms.
        val delayMs = Random.nextLong(800, 1500)
        delay(delayMs)

        // Lowercasing only affects Latin letters, since Persian script has no case. It lets "TSH"
        // or "Vitamin" match the lowercase keywords below. An empty message matches no branch and
        // falls through to else.
        val query = message.lowercase()
        // Branches are tried in order and the first match wins. A message with both a greeting and
        // "vitamin" gets the greeting reply.
        val reply: String = when {
            query.contains("سلام") || query.contains("درود") ->
                "سلام! من دستیار هوشمند نبض هستم. می‌توانم درباره نتایج آزمایش‌تان توضیح بدهم یا به سوالات پزشکی عمومی پاسخ دهم. چطور می‌توانم کمکتان کنم؟"

            query.contains("ویتامین") || query.contains("vitamin") ->
                "ویتامین D نقش مهمی در سلامت استخوان‌ها و سیستم ایمنی دارد. سطح نرمال بین ۳۰ تا ۱۰۰ نانوگرم بر میلی‌لیتر است. کمبود آن می‌تواند باعث ضعف استخوان، خستگی و ضعف عضلانی شود. منابع غذایی شامل ماهی، تخم‌مرغ و نور آفتاب است."

            query.contains("قند") || query.contains("گلوکز") || query.contains("دیابت") ->
                "قند خون ناشتا (FBS) باید بین ۷۰ تا ۱۰۰ میلی‌گرم بر دسی‌لیتر باشد. مقادیر ۱۰۰ تا ۱۲۵ نشان‌دهنده پیش‌دیابت و بالای ۱۲۶ نشان‌دهنده دیابت است. کنترل رژیم غذایی و ورزش منظم بسیار مؤثر است."

            // Both spellings are checked, with and without the zero-width non-joiner, because
            // contains compares code points exactly.
            query.contains("آهن") || query.contains("کم‌خونی") || query.contains("کمخونی") ->
                "آهن برای تولید هموگلوبین و حمل اکسیژن در خون ضروری است. کمبود آهن شایع‌ترین علت کم‌خونی است. علائم شامل خستگی، رنگ‌پریدگی و سرگیجه می‌شود. مصرف گوشت قرمز، حبوبات و سبزیجات برگ‌سبز توصیه می‌شود."

            query.contains("کلیه") || query.contains("کراتینین") || query.contains("creatinine") ->
                "کراتینین شاخصی برای عملکرد کلیه است. سطح نرمال در مردان ۰.۷ تا ۱.۳ و در زنان ۰.۶ تا ۱.۱ میلی‌گرم بر دسی‌لیتر است. افزایش آن می‌تواند نشانه کاهش عملکرد کلیه باشد. نوشیدن آب کافی و کنترل فشار خون مهم است."

            query.contains("کلسترول") || query.contains("چربی") ->
                "کلسترول تام باید زیر ۲۰۰ میلی‌گرم بر دسی‌لیتر باشد. LDL (کلسترول بد) باید زیر ۱۰۰ و HDL (کلسترول خوب) بالای ۴۰ باشد. رژیم غذایی سالم، ورزش منظم و کاهش مصرف چربی‌های اشباع در کنترل کلسترول مؤثر است."

            query.contains("تیروئید") || query.contains("tsh") ->
                "TSH هورمون تحریک‌کننده تیروئید است. سطح نرمال بین ۰.۴ تا ۴.۰ واحد بین‌المللی بر لیتر است. افزایش TSH نشانه کم‌کاری و کاهش آن نشانه پرکاری تیروئید است. در صورت غیرطبیعی بودن، مراجعه به متخصص غدد توصیه می‌شود."

            query.contains("wbc") || query.contains("گلبول سفید") ->
                "WBC یا گلبول‌های سفید خون بخش مهمی از سیستم ایمنی هستند. سطح نرمال بین ۴,۰۰۰ تا ۱۱,۰۰۰ در هر میکرولیتر است. افزایش آن می‌تواند نشانه عفونت و کاهش آن نشانه ضعف سیستم ایمنی باشد."

            query.contains("هموگلوبین") || query.contains("خون") ->
                "هموگلوبین پروتئینی در گلبول‌های قرمز است که اکسیژن را حمل می‌کند. سطح نرمال در مردان ۱۴ تا ۱۸ و در زنان ۱۲ تا ۱۶ گرم بر دسی‌لیتر است. کاهش آن نشانه کم‌خونی و افزایش آن ممکن است نشانه کم‌آبی باشد."

            query.contains("تشکر") || query.contains("ممنون") || query.contains("مرسی") ->
                "خواهش می‌کنم! اگر سوال دیگری دارید، خوشحال می‌شوم کمک کنم. فراموش نکنید برای تشخیص و درمان حتماً با پزشک متخصص مشورت کنید."

            else ->
                "متوجه سوال شما شدم. برای پاسخ دقیق‌تر، لطفاً سوالتان را مشخص‌تر بپرسید. مثلاً درباره یکی از موارد زیر بپرسید:\n• ویتامین D\n• قند خون\n• آهن و کم‌خونی\n• کلسترول\n• تیروئید\n• عملکرد کلیه\n• هموگلوبین\n• گلبول سفید (WBC)"
        }

        // The counter is bumped only after the reply is chosen and the delay has ended. A call
        // cancelled during the delay therefore consumes no id.
        chatCounter++
        return ChatMessage(
            id = "ai-${chatCounter}",
            sender = ChatSender.AI,
            text = reply,
            timestamp = baseTimestamp + chatCounter * 1000
        )
    }
}
