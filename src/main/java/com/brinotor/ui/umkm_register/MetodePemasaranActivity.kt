/*
 * Collects one marketing-method entry and returns it to the caller as a MetodeData under the
 * "data" extra. Boolean extras decide which sections (instansi, province, kabupaten, lainnya) are
 * shown and marked required. An "update" extra prefills the form. Province, kabupaten and instansi
 * picks write straight into the shared `selected` object. Once validation passes, getSelected adds
 * the cost and free text to it. A province must be chosen before a kabupaten, because the
 * kabupaten lookup is launched with the province number.
 */
package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.brinotor.R
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.CityModel
import com.brinotor.data.model.KLLPSEModel
import com.brinotor.data.model.MetodeData
import com.brinotor.data.model.ProvinceModel
import com.brinotor.databinding.ActivityMetodePemasaranBinding
import com.brinotor.ui.location.LocationActivity
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.utils.CustomException
import com.brinotor.utils.MoneyTextWatcher
import com.brinotor.utils.visible
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class MetodePemasaranActivity : Hilt_MetodePemasaranActivity<ActivityMetodePemasaranBinding, UMKMViewModel>() {

  private var id: Int = 0
  /**
   * The one record that every picker mutates and that save returns; fillForm swaps in the "update"
   * object, so any fields the form never touches carry through unchanged.
   */
  private var selected = MetodeData()
  private var isVendor: Boolean = false
  private var isProvinsi: Boolean = false
  private var isKabupaten: Boolean = false
  private var isLainnya: Boolean = false

  override fun getViewModelClass(): Class<UMKMViewModel> = UMKMViewModel::class.java

  override fun getViewBinding(): ActivityMetodePemasaranBinding =
    ActivityMetodePemasaranBinding.inflate(layoutInflater)

  override fun initComponents() {
    intent.extras?.let {
      id = it.getInt("id")
    }
    intent.extras?.let {
      val title = it.getString("title")
      if (title != null) {
        binding.tvTitle.text = title
      }
    }
    // A missing flag reads as false, which leaves that section hidden and optional.
    intent.extras?.let {
      isVendor = it.getBoolean("isVendor")
    }
    intent.extras?.let {
      isProvinsi = it.getBoolean("isProvinsi")
    }
    intent.extras?.let {
      isKabupaten = it.getBoolean("isKabupaten")
    }
    intent.extras?.let {
      isLainnya = it.getBoolean("isLainnya")
    }
    // Prefill only assigns values, so it does not depend on the flags read above; updateForm then
    // sets visibility from those flags.
    intent.extras?.let {
      val update = it.getParcelable<MetodeData>("update")
      if (update != null) {
        fillForm(update)
      }
    }
    updateForm()

    with(binding) {
      tvInstansi.onClick {
        selectInstansi()
      }
      tvProvince.onClick {
        selectProvince()
      }
      tvKabupaten.onClick {
        selectKabupaten()
      }
      etTotalBiaya.addTextChangedListener(MoneyTextWatcher(etTotalBiaya))

      btSave.onClick {
        // A non-null callback value is shown as a message and blocks saving; only null lets save
        // run.
        storage.checkIdCurrentStatus {
          if (it != null) {
            Toast.makeText(this@MetodePemasaranActivity, it, Toast.LENGTH_SHORT).show()
          }else {
            save()
          }
        }
      }
    }
  }

  /**
   * Visibility set here also decides validation, because checkFilled skips any container that is
   * not visible; the total-cost label always gets the asterisk because its container is never
   * hidden here.
   */
  private fun updateForm() {
    with(binding) {
      val res = ContextCompat.getDrawable(this@MetodePemasaranActivity, R.drawable.ic_asterisk)
      visible(llInstansi, isVendor)
      visible(llProvince, isProvinsi)
      visible(llKabupaten, isKabupaten)
      visible(llLainnya, isLainnya)

      tvInstansiLbl
        .setCompoundDrawablesWithIntrinsicBounds(null, null, if (isVendor) res else null, null)

      tvProvinceLbl.setCompoundDrawablesWithIntrinsicBounds(null, null, if (isProvinsi) res else null, null)
      tvKabupatenLbl.setCompoundDrawablesWithIntrinsicBounds(null, null, if (isKabupaten) res else null, null)
      tvLainnyaLbl.setCompoundDrawablesWithIntrinsicBounds(null, null, if (isLainnya) res else null, null)
      tvTotalLbl.setCompoundDrawablesWithIntrinsicBounds(null, null, res, null)
    }
  }

  private fun getSelected(): MetodeData {
    // Relies on validate having run first, so an empty cost field never reaches toInt.
    selected.totalBiaya = MoneyTextWatcher.getOriginalString(binding.etTotalBiaya).toInt()
    selected.teksMetodeLainnya = binding.etLainnya.text.toString()
    return selected
  }

  private fun fillForm(d: MetodeData) {
    with(binding) {
      selected = d
      tvInstansi.text = selected.nama
      tvProvince.text = selected.namaProvinsi
      tvKabupaten.text = selected.namaKabupaten
      etLainnya.setText(selected.teksMetodeLainnya)
      // A record with no totalBiaya is shown as a formatted 0 rather than left blank.
      etTotalBiaya.setText(
        MoneyTextWatcher.toCurrency(
          (selected.totalBiaya ?: 0).toString()
        )
      )
    }
  }

  private val resultLauncherProvince = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { result: ActivityResult ->
    if (result.resultCode == Activity.RESULT_OK) {
      val data: Intent? = result.data
      // A cancelled or empty result changes nothing. Otherwise the province id, number and name
      // are copied into selected, and the label is updated to match.
      data?.getParcelableExtra<ProvinceModel.Data>("res")?.let {
        selected.idProvinsi = it.id
        selected.noProvinsi = it.noProvinsi.toString()
        selected.namaProvinsi = it.namaProvinsi
        binding.tvProvince.text = it.namaProvinsi
      }
    }
  }

  private val resultLauncherCity = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { result: ActivityResult ->
    if (result.resultCode == Activity.RESULT_OK) {
      val data: Intent? = result.data
      // Only the kabupaten id and name are stored; the province fields stay as picked before.
      data?.getParcelableExtra<CityModel.Data>("res")?.let {
        selected.idKabupaten = it.id
        selected.namaKabupaten = it.namaKabupaten
        binding.tvKabupaten.text = it.namaKabupaten
      }
    }
  }


  private fun selectProvince() {
    var mIntent = Intent(this, LocationActivity::class.java)
    mIntent.putExtra("FROM", LocationActivity.PROVINCE)
    resultLauncherProvince.launch(mIntent)
  }

  private fun selectKabupaten() {
    // idProvinsi is set only by the province picker or a prefilled record. A null noProvinsi falls
    // back to "0" before it is converted to an Int.
    if (selected.idProvinsi == null) {
      Toast.makeText(this, "Pilih provinsi dulu", Toast.LENGTH_SHORT).show()
      return
    }

    var mIntent = Intent(this, LocationActivity::class.java)
    mIntent.putExtra("FROM", LocationActivity.CITY)
    mIntent.putExtra("no_province", (selected.noProvinsi ?: "0").toInt())
    resultLauncherCity.launch(mIntent)
  }

  private fun selectInstansi() {
    // LOADING toggles the progress indicator. SUCCESS opens the picker with the returned list, or
    // an empty list if the data is null. Any other status shows the returned message.
    viewModel.getKLLPSE().observe(this) {
      showLoading(it.status == Status.LOADING)
      if (it.status == Status.SUCCESS) {
        val data = it.data
        modalInstansi(data?.data ?: arrayListOf())
      } else if (it.status != Status.LOADING) {
        Toast.makeText(this, "${it.message}", Toast.LENGTH_SHORT).show()
      }
    }
  }

  private fun modalInstansi(data: ArrayList<KLLPSEModel.Data>) {
    // Names are added in the same order as data, so the dialog's index points straight back into
    // data for the matching idKlLpse.
    val str = arrayListOf<String>()
    data.forEach {
      str.add(it.nama.toString())
    }
    MaterialDialog(this).show {
      title(text = "KLLPSE")
      listItemsSingleChoice(items = str) { dialog, index, text ->
        selected.nama = text.toString()
        selected.idKlLpse = data[index].idKlLpse
        binding.tvInstansi.text = selected.nama
      }
    }
  }

  /**
   * Stops at the first empty required field, because checkFilled throws; the order of these calls
   * therefore decides which message the user sees.
   */
  private fun validate() {
    with(binding) {
      checkFilled(llInstansi, tvInstansi, "Instansi")
      checkFilled(llProvince, tvProvince, "Provinsi")
      checkFilled(llKabupaten, tvKabupaten, "Kabupaten")
      checkFilled(llLainnya, etLainnya, "Lainnya")
      checkFilled(llTotalBiaya, etTotalBiaya, "Total Biaya")
    }

  }

  // Only fields whose container is shown are required.
  private fun checkFilled(parent: LinearLayout, et: EditText, msg: String) {
    if (parent.visibility == View.VISIBLE) {
      if (et.text.toString().isEmpty()) throw CustomException("$msg belum diisi")
    }
  }

  /**
   * Picker fields are TextViews, so this overload reports them as not yet chosen rather than not
   * filled in.
   */
  private fun checkFilled(parent: LinearLayout, tv: TextView, msg: String) {
    if (parent.visibility == View.VISIBLE) {
      if (tv.text.toString().isEmpty()) throw CustomException("$msg belum dipilih")
    }

  }

  /**
   * On success it hides the keyboard, returns the completed record with RESULT_OK and closes. A
   * CustomException from validate only shows its message and keeps the screen open.
   */
  internal fun save() {
    try {
      validate()

      val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      imm.hideSoftInputFromWindow(binding.etTotalBiaya.windowToken, 0)
      val child = getSelected()

      val intent = Intent()
      intent.putExtra("data", child)
      setResult(RESULT_OK, intent)
      finish()
    } catch (e: CustomException) {
      Toast.makeText(this, e.message.toString(), Toast.LENGTH_SHORT).show()
    }
  }
}
