package com.zalnodex.daycam.chat.view;

import unnamed.fp2;
import unnamed.oq2;

/**
 * A new instance is built for each result, because the text embeds the given value.
 */
public final class GetStrangersNextLog extends oq2<String> implements fp2<String> {
   public final String results;

   @Override
   public final String invoke() {
      // Plain string concatenation is used, so a null value is printed as the text "null".
      return "getStrangersInfo, onNext t = " + this.results;
   }

   public GetStrangersNextLog(String results) {
      super(0);
      this.results = results;
   }
}
