/*
 * Declares MapPickerActivity as a plain class with no base class or members.
 */
package com.brinotor.ui.address

class MapPickerActivity {
}
