/*
 * Subclasses TypeToken to keep the generic type ArrayList<CountryRegion> for Gson.
 */
package com.zalnodex.daycam.account.international

import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import unnamed.CountryRegion

class CountryRegionListType : TypeToken<ArrayList<CountryRegion>>()
