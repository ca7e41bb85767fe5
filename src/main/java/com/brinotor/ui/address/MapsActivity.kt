/*
 * Declares MapsActivity as a plain class with no base class or members.
 */
package com.brinotor.ui.address

class MapsActivity {
}
