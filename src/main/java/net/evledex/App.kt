/*
 * The app's Application class, which adds nothing to what it inherits from CoreApp.
 */
package net.evledex

import net.evledex.core.CoreApp

class App : CoreApp()
