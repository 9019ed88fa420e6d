/*
 * Unchecked RuntimeException subclass that carries only a caller-supplied message.
 */
package com.prisanix.ir.repository

class SetServicesException(message: String) : RuntimeException(message)
