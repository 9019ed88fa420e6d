/*
 * Zero-argument callback that calls the captured Function1 with a value fixed by kind: a boolean,
 * a PrescriptionType, a SamplingLocation, null, or a timestamp computed at call time. Kinds 0 to
 * 11 return Unit, while any other kind returns whatever ParserDslKt.maybe(callback).invoke()
 * yields.
 */
package app.admission;

import app.prep.PrepScreenKtKt;
import app.util.PersianDates;

import com.prisanix.ir.domain.PrescriptionType;
import com.prisanix.ir.domain.SamplingLocation;

import io.ktor.http.parsing.ParserDslKt;

import java.util.List;

public final class ConstantCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public ConstantCallback(int i,  kotlin.jvm.functions.Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override

    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        switch (kind) {
            case 0:
                function1.invoke(true);
                return unit;
            case 1:
                function1.invoke(false);
                return unit;
            // Kinds 2 and 3 send the same value, as do kinds 4 and 5, so callers can use either
            // number.
            case 2:
                function1.invoke(PrescriptionType.ELECTRONIC);
                return unit;
            case 3:
                function1.invoke(PrescriptionType.ELECTRONIC);
                return unit;
            case 4:
                function1.invoke(PrescriptionType.FREE);
                return unit;
            case 5:
                function1.invoke(PrescriptionType.FREE);
                return unit;
            case 6:
                function1.invoke(SamplingLocation.LABORATORY);
                return unit;
            case 7:
                function1.invoke(SamplingLocation.HOME);
                return unit;
            case 8:
                // Sends an explicit null, so the receiving Function1 must accept null.
                function1.invoke(null);
                return unit;
            case 9:
            // Now plus 3,600,000 ms, one hour ahead. For example, a clock reading of 1,000,000
            // sends 4,600,000 as a boxed Long.
            function1.invoke(System . currentTimeMillis () + 3600000L );
            return unit;
            case 10:
            // Now plus 10,800,000 ms, three hours ahead.
            function1.invoke(System . currentTimeMillis () + 10800000L );
            return unit;

            case 11:
            List minuteSteps = PrepScreenKtKt.getMINUTE_STEPS();

            // Tomorrow's date string goes to persianToEpochMillis together with 8 and 0.
            String stringDate = PersianDates.todayPlusOneDayString();
            Long valueOf2 = PersianDates.persianToEpochMillis(stringDate, 8, 0);
            // A null conversion falls back to now plus 86,400,000 ms, exactly 24 hours ahead.
            long defaultTimestamp = (valueOf2 != null) ? valueOf2.longValue() : System.currentTimeMillis() + 86400000L;
            function1.invoke(Long.valueOf(defaultTimestamp));
            return unit;

            default:
                // Unlike the other kinds, this returns the grammar that ParserDslKt.maybe's lambda
                // builds instead of unit.
                return ParserDslKt.maybe( function1 ).invoke();
        }
    }
}
