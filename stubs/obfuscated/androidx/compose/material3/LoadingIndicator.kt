// Stand-in: material3's `LoadingIndicator(modifier)`, which `app.home.LabItemLambda` draws, is in
// material3 1.5, which needs Compose 1.12 where the project pins 1.11 (material3 1.4). It draws 1.4's
// circular progress indicator in its place.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) = CircularProgressIndicator(modifier)
