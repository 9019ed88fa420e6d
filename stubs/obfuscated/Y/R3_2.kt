// Join layer: `Y.R3_2` is androidx.compose.material3.TextFieldColors (what OutlinedTextFieldDefaults.colors returns).
package Y

typealias R3_2 = androidx.compose.material3.TextFieldColors
