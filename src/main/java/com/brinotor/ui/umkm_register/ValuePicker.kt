/*
 * Holds the ordered tab list for registration. Its order is the step order, and its size sets both
 * the last step and the offscreen page limit in UMKMRegisterActivity.
 */
package com.brinotor.ui.umkm_register

object ValuePicker {
    /**
     * Only the first entry starts active. The last five entries each create their own
     * RegisterFormFourFragment instance.
     */
    var tabsRegisterUMKM = arrayListOf(
        TabButtonList("Profil Usaha", RegisterFormOneFragment(), true),
        TabButtonList("Kontak", RegisterFormTwoFragment()),
        TabButtonList("Izin & Standarisasi", RegisterFormThreeFragment()),
        TabButtonList("Penghargaan", RegisterFormFourFragment()),
        TabButtonList("Bahan Baku", RegisterFormFourFragment()),
        TabButtonList("Produksi", RegisterFormFourFragment()),
        TabButtonList("Pendapatan dan Pemasaran", RegisterFormFourFragment()),
        TabButtonList("Tenaga Kerja", RegisterFormFourFragment()),
    )
}
