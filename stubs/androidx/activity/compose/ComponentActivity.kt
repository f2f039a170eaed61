// Stand-in for androidx.activity.compose.setContent (activity-compose), part of the plain Compose
// stand-in (see README): composes content with the recording composer (compose.standin.ComposeHost)
// and recomposes it after state writes. No view, no drawing.
package androidx.activity.compose

import androidx.activity.ComponentActivity

fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    compose.standin.ComposeHost.setContent(this, content)
}
