/*
 * Adapts two form-parameter helpers to the l_2 callback, keeping a kind and two strings from
 * construction and forwarding them with the ParametersBuilder that invoke receives.
 */
package com.prisanix.ir.repository;

import io.ktor.http.ParametersBuilder;

import u5.l_2;

public final class ParametersBuilderAction implements l_2 {
    public final int kind;
    public final String firstValue;
    public final String secondValue;

    public ParametersBuilderAction(String str, String str2, int i) {
        this.kind = i;
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast runs before the switch, so an argument that is not a ParametersBuilder throws
        // ClassCastException for either kind; kind 0 goes to AuthRepository, any other value to
        // HistoryRepository.
        ParametersBuilder parametersBuilder = (ParametersBuilder) obj;
        switch (i) {
            case 0:
                return AuthRepository.appendFormParameters(this.firstValue, this.secondValue, parametersBuilder);
            default:
                return HistoryRepository.appendFormParameters(this.firstValue, this.secondValue, parametersBuilder);
        }
    }
}
