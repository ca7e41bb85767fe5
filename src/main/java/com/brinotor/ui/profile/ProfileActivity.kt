/*
 * Shows the signed-in user's profile: email and name are filled from the user held in storage, and
 * each row either logs out or opens another screen, two of them with the user's id.
 */
package com.brinotor.ui.profile

import com.brinotor.core.BaseActivity
import com.brinotor.databinding.ActivityProfileBinding
import com.brinotor.ui.koperasi.KoperasiActivity
import com.brinotor.ui.umkm.UMKMActivity
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class ProfileActivity : BaseActivity<ActivityProfileBinding>() {
    override fun getViewBinding(): ActivityProfileBinding =
        ActivityProfileBinding.inflate(layoutInflater)

    /**
     * Inside with(binding), bare names such as logout and tvEmail refer to views of the inflated
     * layout.
     */
    override fun initComponents() {
        with(binding) {
            logout.onClick {
                // this@ProfileActivity passes the activity, since plain this here means the
                // binding.
                storage.logout(this@ProfileActivity)
            }
            tvEmail.text = storage.getUser().email
            tvUsername.text = storage.getUser().nama
            tvUmkm.onClick {
                startActivity<UMKMActivity>("userId" to storage.getUser().idUser)
            }
            tvKoperasi.onClick {
                startActivity<KoperasiActivity>("userId" to storage.getUser().idUser)
            }
            tvChangeProfile.onClick {
                startActivity<ChangeProfileActivity>()
            }
            tvChangePassword.onClick {
                startActivity<ChangePasswordActivity>()
            }
            tvAppVersion.text = "Build Version: 1.2 (36)"
        }
    }
}
