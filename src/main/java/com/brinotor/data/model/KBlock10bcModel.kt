/*
 * Holds a Gson-mapped response with a numeric code, an optional list of Data records and a
 * message, and lets it travel through an Android Parcel. Writing goes top-down: the outer
 * writeToParcel writes the code, then the list, then the message, and hands each element to
 * Data.writeToParcel. Each CREATOR reads the fields back in exactly the order they were written.
 * Any reordering, added field or changed type on one side only makes every later read pick up the
 * wrong bytes.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KBlock10bcModel(
    @SerializedName("Code")
    var code: Int?,
    @SerializedName("Data")
    var `data`: ArrayList<Data>?,
    @SerializedName("Message")
    var message: String?
) : Parcelable {
  /**
   * One record in the list; its constructor parameter order is the order that CREATOR reads the
   * parcel in.
   */
  data class Data(
      @SerializedName("Created_at")
      var createdAt: String?,
      @SerializedName("Created_by")
      var createdBy: Int?,
      @SerializedName("Deleted_at")
      var deletedAt: String?,
      @SerializedName("Deleted_by")
      var deletedBy: Int?,
      @SerializedName("Id_koperasi")
      var idKoperasi: Int?,
      @SerializedName("Omzet_dn")
      var omzetDn: Long?,
      @SerializedName("Omzet_ln")
      var omzetLn: Long?,
      @SerializedName("Persen_pasar_dn")
      var persenPasarDn: Int?,
      @SerializedName("Persen_pasar_ln")
      var persenPasarLn: Int?,
      @SerializedName("Updated_at")
      var updatedAt: String?,
      @SerializedName("Updated_by")
      var updatedBy: Int?
  ): Parcelable {

    // Nullable numbers are written as a 0/1 presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // writeString accepts null and readString returns it, so string fields need no presence
      // flag.
      parcel.writeString(createdAt)
      // Copying the mutable property into a local val lets Kotlin smart-cast it to non-null for
      // writeInt.
      val createdBy = createdBy
      if (createdBy == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(createdBy)
      }
      parcel.writeString(deletedAt)
      val deletedBy = deletedBy
      if (deletedBy == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(deletedBy)
      }
      val idKoperasi = idKoperasi
      if (idKoperasi == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(idKoperasi)
      }
      // The two turnover fields are Long: an Int flag is followed by writeLong, so the reader must
      // use readLong at exactly these two positions.
      val omzetDn = omzetDn
      if (omzetDn == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeLong(omzetDn)
      }
      val omzetLn = omzetLn
      if (omzetLn == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeLong(omzetLn)
      }
      val persenPasarDn = persenPasarDn
      if (persenPasarDn == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(persenPasarDn)
      }
      val persenPasarLn = persenPasarLn
      if (persenPasarLn == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(persenPasarLn)
      }
      parcel.writeString(updatedAt)
      val updatedBy = updatedBy
      if (updatedBy == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(updatedBy)
      }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
      override fun createFromParcel(parcel: Parcel): Data {
        // Arguments are evaluated left to right, which matches the write order. A 0 flag yields
        // null and consumes no value, while a 1 flag consumes one more readInt or readLong.
        return Data(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )
      }

      override fun newArray(size: Int): Array<Data?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val code = code
    if (code == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(code)
    }
    // A null list writes only flag 0, while an empty list writes 1 then size 0, so null and empty
    // survive a round trip as different values.
    val data = data
    if (data == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(data.size)
      for (item in data) {
        // Elements carry no per-item flag of their own, and Data.CREATOR reads them back in
        // sequence.
        item.writeToParcel(parcel, flags)
      }
    }
    parcel.writeString(message)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<KBlock10bcModel> {
    override fun createFromParcel(parcel: Parcel): KBlock10bcModel {
      // The reads mirror writeToParcel: first the code flag and value, then the list flag, size
      // and items, and finally the message.
      val code = if (parcel.readInt() == 0) null else parcel.readInt()
      var list: ArrayList<Data>? = null
      if (parcel.readInt() != 0) {
        val size = parcel.readInt()
        // The stored size is only used as the initial capacity; the loop then adds exactly that
        // many records.
        list = ArrayList(size)
        for (i in 0 until size) {
          list.add(Data.CREATOR.createFromParcel(parcel))
        }
      }
      val message = parcel.readString()
      return KBlock10bcModel(code, list, message)
    }

    override fun newArray(size: Int): Array<KBlock10bcModel?> {
      return arrayOfNulls(size)
    }
  }
}
