// Join layer: `validation.ValidationResult` is androidx.room.RoomOpenDelegate.ValidationResult; the callers pass (expectedFoundMsg, isValid), the library takes (isValid, expectedFoundMsg).
package validation

import androidx.room.RoomOpenDelegate

typealias ValidationResult = RoomOpenDelegate.ValidationResult

fun ValidationResult(expectedFoundMsg: String?, isValid: Boolean): ValidationResult =
    RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg)
