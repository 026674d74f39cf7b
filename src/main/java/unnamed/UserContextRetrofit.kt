@file:JvmName("UserContextRetrofitKt")

package unnamed

import retrofit2.Retrofit

/** The Retrofit this session's plain HTTP services are made from (the app's one, AppRetrofit). */
fun SundayUserContext.retrofit(): Retrofit = AppRetrofit.instance
