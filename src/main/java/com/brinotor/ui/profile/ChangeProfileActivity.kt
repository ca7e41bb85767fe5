/*
 * Loads the signed-in user's profile into an editable form, lets the user pick a gender from a
 * dialog, checks the required fields and submits the edited values as a key-value map.
 * initComponents wires the two click handlers and then starts loadData. When loading succeeds, the
 * observer fills the form and stores the loaded record in profileModel, which doChange reads
 * later. Both requests report LOADING, SUCCESS or another status: the loading indicator is toggled
 * and a failure or success dialog is shown.
 */
package com.brinotor.ui.profile

import cn.pedant.SweetAlert.SweetAlertDialog
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.brinotor.R
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.ProfileModel
import com.brinotor.databinding.ActivityChangeProfileBinding
import com.brinotor.ui.login.LoginViewModel
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class ChangeProfileActivity : Hilt_ChangeProfileActivity<ActivityChangeProfileBinding, LoginViewModel>() {
    /**
     * Stays null until the profile load succeeds, and doChange sends nothing while it is null.
     */
    var profileModel : ProfileModel.Data? = null

    override fun getViewBinding(): ActivityChangeProfileBinding {
        return ActivityChangeProfileBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun initComponents() {
        with(binding) {
            form.btChange.onClick {
                doChange()
            }

            form.tvGender.onClick {
                selectGender()
            }
        }

        loadData()
    }

    private fun selectGender() {
        MaterialDialog(this).show {
            title(R.string.gender)
            // The list shows labels from R.array.gender, but the text written is the same index in
            // R.array.gender_latter, so both arrays must have the same order and length; picking
            // index 1 writes gender_latter[1].
            listItemsSingleChoice(
                R.array.gender
            ) { _, index, _ ->
                binding.form.tvGender.text = resources.getStringArray(R.array.gender_latter)[index]
            }
        }
    }

    private fun loadData() {
        viewModel.getProfile().observe(this) {
            // The indicator is on only while the status is LOADING, so it turns off for both
            // success and failure.
            showLoading(it.status == Status.LOADING)
            if (it.status == Status.SUCCESS) {
                // On SUCCESS the wrapped response and its inner data are both assumed non-null; a
                // null here throws.
                fillForm(it.data!!.data!!)
            } else if (it.status != Status.LOADING) {
                // Any status other than LOADING or SUCCESS counts as a failure and shows the
                // response message.
                SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).setTitleText(getString(R.string.failed)).setContentText(it.message).show()
            }
        }
    }

    private fun fillForm(data: ProfileModel.Data) {
        with(binding.form) {
            // The record is kept before filling the form so doChange can reuse its region ids,
            // which have no fields on screen.
            this@ChangeProfileActivity.profileModel = data

            profileModel?.let { it ->
                etUsername.setText(it.username)
                etRole.setText(it.jabatan)
                etEmail.setText(it.email)
                etPhone.setText(it.noHp)
                etNik.setText(it.nik)
                etFullName.setText(it.nama)
                tvGender.setText(it.gender)

                etRt.setText(it.alamatRt)
                etRw.setText(it.alamatRw)
                etZipCode.setText(it.alamatKodePos)
                etAddress.setText(it.alamatJalanNo)
            }
        }
    }

    private fun doChange() {
        // On failure validate runs a second time to get the message; both calls return the same
        // text because nothing changes in between.
        if (validate() != null) {
            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText(getString(
                R.string.oops)).setContentText(validate()).show()
            return
        }

        with(binding.form) {
            profileModel?.let {
                val map = HashMap<String, Any>()
                map["nama"] = etFullName.text.toString()
                map["nik"] = etNik.text.toString()
                map["jabatan"] = etRole.text.toString()
                map["no_hp"] = etPhone.text.toString()
                // The WhatsApp number is always sent with the same value as the phone field.
                map["no_wa"] = etPhone.text.toString()
                map["username"] = etUsername.text.toString()
                map["email"] = etEmail.text.toString()
                map["gender"] = tvGender.text.toString()
                // Region ids come from the loaded profile, not from the form, and any missing id
                // is sent as 0.
                map["alamat_id_prov"] = it.idProv ?: 0
                map["alamat_id_kabkot"] = it.idKab ?: 0
                map["alamat_id_kec"] = it.idKec ?: 0
                map["alamat_id_desa_kel"] = it.idKel ?: 0
                map["alamat_rt"] = etRt.text.toString()
                map["alamat_rw"] = etRw.text.toString()
                map["alamat_jalan_no"] = etAddress.text.toString()
                map["alamat_kode_pos"] = etZipCode.text.toString()

                viewModel.updateProfile(map).observe(this@ChangeProfileActivity) {
                    showLoading(it.status == Status.LOADING)
                    if (it.status == Status.SUCCESS) {
                        SweetAlertDialog(this@ChangeProfileActivity, SweetAlertDialog.SUCCESS_TYPE).setTitleText(
                            getString(R.string.success)
                        ).setContentText(it.data?.message.toString())
                            .setConfirmClickListener {
                                // Here it is the success dialog, not the response, so confirming
                                // only closes the dialog and the activity stays open.
                                it.dismissWithAnimation()
                            }
                            .show()

                    } else if (it.status != Status.LOADING) {
                        SweetAlertDialog(this@ChangeProfileActivity, SweetAlertDialog.ERROR_TYPE).setTitleText(getString(R.string.failed))
                            .setContentText(it.message).show()
                    }
                }
            }
        }
    }

    /**
     * Returns the message for the first empty required field, checked in the order email, phone,
     * NIK, full name, gender, or null when all are filled. For example, with email filled and
     * phone empty, the phone message is returned. Role, username and address fields are not
     * checked.
     */
    private fun validate(): String? {
        with(binding.form) {
            if (etEmail.text.isEmpty()) {
                return getString(R.string.format_form_cannot_be_empty, getString(R.string.email_address))
            }

            if (etPhone.text.isEmpty()) {
                return getString(R.string.format_form_cannot_be_empty, getString(R.string.phone_number))
            }

            if (etNik.text.isEmpty()) {
                return getString(R.string.format_form_cannot_be_empty, getString(R.string.nik))
            }

            if (etFullName.text.isEmpty()) {
                return getString(R.string.format_form_cannot_be_empty, getString(R.string.full_name))
            }

            if (tvGender.text.isEmpty()) {
                return getString(R.string.format_form_cannot_be_empty, getString(R.string.gender))
            }

            return null
        }
    }
}
