/*
 * Retrofit GET for the moji Meta, sending sinceBuild as the since_build query and the given
 * Authorization header.
 */
package com.zalnodex.daycam.dcmoji.network

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface MojiService {
  @GET(MOJI_V3)
  fun getMetaV3(@Query("since_build") sinceBuild: Int = 0, @Header("Authorization") authorization: String): Call<MojiModel.Meta>

  companion object {
    const val MOJI_V3 = "/api/3/moji/meta"
  }
}
