/*
 * Switches a TextView's all-caps text transformation on or off.
 */
package net.evledex.core.ui.ba

import android.widget.TextView

fun applyCapsStyle(view: TextView, enabled: Boolean) {
    view.isAllCaps = enabled
}
