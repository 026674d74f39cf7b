/*
 * Reads the bundled country_region.json asset into CountryRegion entries on creation and publishes
 * them read-only through regions. selectedRegion is left for callers to set. File reading and
 * parsing run on the IO dispatcher, and the result is assigned back on the ViewModel scope's
 * dispatcher.
 */
package com.zalnodex.daycam.account.international

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalnodex.daycam.utils.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source
import unnamed.CountryRegion
import unnamed.Logger2

class CountryRegionViewModel(private val app: Application) : AndroidViewModel(app) {
    val selectedRegion: MutableLiveData<CountryRegion> = MutableLiveData()

    private val mutableRegions: MutableLiveData<List<CountryRegion>> = MutableLiveData()
    val regions: LiveData<List<CountryRegion>>
        get() = mutableRegions

    init {
        loadData()
    }

    fun loadData() {
        viewModelScope.launch {
            try {
                val regions: List<CountryRegion> = withContext(Dispatchers.IO) {
                    app.resources.assets.open("country_region.json").use { inStream ->
                        val inStr = inStream.source().buffer().readString(Charsets.UTF_8)
                        // A null parse result, as Gson gives for empty input, becomes an empty
                        // list, so regions never holds null.
                        GsonUtils.instance.fromJson<List<CountryRegion>>(inStr, CountryRegionListType().type) ?: emptyList()
                    }
                }
                // This runs after withContext returns, back on the main-thread dispatcher, which
                // setValue requires.
                mutableRegions.value = regions
            } catch (e: Exception) {
                Logger2.d("CountryRegionViewModel", e) { "loadData error" }
                // When reading or parsing fails, observers still receive an empty list.
                mutableRegions.value = emptyList()
            }
        }
    }
}
