package com.prisanix.ir.repository;

import kotlin.text.StringsKt;

import com.prisanix.ir.database.entity.OrderEntity;
import com.prisanix.ir.domain.MedicalOrder;
import com.prisanix.ir.domain.MedicalOrderRemote;
import com.prisanix.ir.domain.OrderStatus;
import com.prisanix.ir.domain.TestType;

public final class HistoryRepositoryKt {
    public static final MedicalOrder access$toDomain(OrderEntity orderEntity) {
        return toDomain(orderEntity);
    }

    // Guesses the test type from keywords in the service name; falls back to BLOOD.
    private static final TestType inferTestType(String str) {
        // Checks run in a fixed order and the first match wins, so a name containing both the
        // URINE keyword and the THYROID keyword yields URINE.
        if (StringsKt.contains(str, "ادرار", false)) {
            return TestType.URINE;
        }
        if (StringsKt.contains(str, "تیروئید", false)) {
            return TestType.THYROID;
        }
        if (StringsKt.contains(str, "چربی", false)) {
            return TestType.LIPID_PROFILE;
        }
        // The CBC match is case-sensitive, so a lower-case "cbc" misses it and falls through to
        // the later checks.
        if (!StringsKt.contains(str, "CBC", false) && !StringsKt.contains(str, "شمارش", false)) {
            // Sugar, liver and hormone keywords are tried in that order; a name matching none of
            // them, an empty string for example, returns BLOOD.
            return StringsKt.contains(str, "قند", false) ? TestType.BLOOD_SUGAR : StringsKt.contains(str, "کبد", false) ? TestType.LIVER_FUNCTION : StringsKt.contains(str, "هورمون", false) ? TestType.HORMONAL : TestType.BLOOD;
        }
        return TestType.CBC;
    }

    /**
     * Matching is exact and case-sensitive: "PAID" gives PROCESSING, but "paid", "PENDING" and any
     * unknown status give PENDING; a null status throws NullPointerException from the string
     * switch.
     */
    private static final OrderStatus mapStatus(String str) {
        switch (str) {
            case "CONFIRMED":
            case "IN_PROGRESS":
            case "PAID":
            case "SCHEDULED":
                return OrderStatus.PROCESSING;
            case "CANCELLED":
            case "REJECTED":
                return OrderStatus.CANCELED;
            case "READY":
                return OrderStatus.READY;
            default:
                return OrderStatus.PENDING;
        }
    }

    /**
     * Gives PAID and CONFIRMED 25, SCHEDULED 50, IN_PROGRESS 75 and READY 100, and every other
     * status 0, PENDING and CANCELLED included; each hash branch is confirmed with equals, so a
     * different string with the same hash also gets 0.
     */
    private static final int progressFor(String str) {
        int hashCode = str.hashCode();
        if (hashCode == -604548089) {
            if (str.equals("IN_PROGRESS")) {
                return 75;
            }
            return 0;
        }
        if (hashCode == 2448076) {
            return str.equals("PAID") ? 25 : 0;
        }
        if (hashCode == 35394935) {
            str.equals("PENDING");
            return 0;
        }
        if (hashCode == 77848963) {
            return str.equals("READY") ? 100 : 0;
        }
        if (hashCode == -1669082995) {
            return str.equals("SCHEDULED") ? 50 : 0;
        }
        if (hashCode == 1982485311) {
            return !str.equals("CONFIRMED") ? 0 : 25;
        }
        return 0;
    }

    private static final MedicalOrder toDomain(MedicalOrderRemote medicalOrderRemote) {
        return new MedicalOrder(medicalOrderRemote.getOrderId(), medicalOrderRemote.getLabId(), medicalOrderRemote.getLabName(), inferTestType(medicalOrderRemote.getServiceName()), medicalOrderRemote.getServiceName(), mapStatus(medicalOrderRemote.getStatus()), medicalOrderRemote.getAppointmentDate(), 0L, medicalOrderRemote.getResultUrl(), medicalOrderRemote.getTrackingCode(), medicalOrderRemote.getFullName(), progressFor(medicalOrderRemote.getStatus()), medicalOrderRemote.getPaymentStatus(), medicalOrderRemote.getAmount(), medicalOrderRemote.getStatus(), medicalOrderRemote.getLabVisitTime(), medicalOrderRemote.getEPrescriptionCode(), medicalOrderRemote.getPrescriptionType(), medicalOrderRemote.getAppointmentTime(), medicalOrderRemote.getRegistrationDate(), medicalOrderRemote.getPaymentMethod());
    }

    /**
     * Copies every remote field, samplingType included even though neither domain converter reads
     * it, and passes the current wall-clock time in milliseconds as the last argument, so each
     * save of the same order carries a new value there.
     */
    static final OrderEntity toEntity(MedicalOrderRemote medicalOrderRemote) {
        return new OrderEntity(medicalOrderRemote.getOrderId(), medicalOrderRemote.getLabId(), medicalOrderRemote.getLabName(), medicalOrderRemote.getServiceName(), medicalOrderRemote.getStatus(), medicalOrderRemote.getPaymentStatus(), medicalOrderRemote.getSamplingType(), medicalOrderRemote.getPaymentMethod(), medicalOrderRemote.getAppointmentDate(), medicalOrderRemote.getAppointmentTime(), medicalOrderRemote.getTrackingCode(), medicalOrderRemote.getFullName(), medicalOrderRemote.getAmount(), medicalOrderRemote.getResultUrl(), medicalOrderRemote.getLabVisitTime(), medicalOrderRemote.getEPrescriptionCode(), medicalOrderRemote.getPrescriptionType(), medicalOrderRemote.getRegistrationDate(), System.currentTimeMillis());
    }

    public static final MedicalOrder access$toDomain(MedicalOrderRemote medicalOrderRemote) {
        return toDomain(medicalOrderRemote);
    }

    /**
     * Mirrors the remote converter field for field, so an order read back from the database maps
     * to the same type, status and progress as the remote order it was saved from.
     */
    private static final MedicalOrder toDomain(OrderEntity orderEntity) {
        return new MedicalOrder(orderEntity.getOrderId(), orderEntity.getLabId(), orderEntity.getLabName(), inferTestType(orderEntity.getServiceName()), orderEntity.getServiceName(), mapStatus(orderEntity.getStatus()), orderEntity.getAppointmentDate(), 0L, orderEntity.getResultUrl(), orderEntity.getTrackingCode(), orderEntity.getFullName(), progressFor(orderEntity.getStatus()), orderEntity.getPaymentStatus(), orderEntity.getAmount(), orderEntity.getStatus(), orderEntity.getLabVisitTime(), orderEntity.getEPrescriptionCode(), orderEntity.getPrescriptionType(), orderEntity.getAppointmentTime(), orderEntity.getRegistrationDate(), orderEntity.getPaymentMethod());
    }
}
