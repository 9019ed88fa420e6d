/*
 * Adapts two multipart form-file helpers to the l_2 callback: kind 0 forwards the captured bytes
 * and the given FormBuilder to AdmissionRepository, any other kind to ProfileRepository.
 */
package com.prisanix.ir.repository;

import io.ktor.client.request.forms.FormBuilder;

import u5.l_2;

public final class FormBuilderAction implements l_2 {
    public final int kind;
    public final byte[] bytes;

    public FormBuilderAction(byte[] bArr, int i) {
        this.kind = i;
        this.bytes = bArr;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AdmissionRepository.appendFormFile(this.bytes, (FormBuilder) obj);
            default:
                return ProfileRepository.appendFormFile(this.bytes, (FormBuilder) obj);
        }
    }
}
