/*
 * Exposes the WeChat helper activity under this wxapi package with no added behaviour.
 */
package com.zalnodex.daycam.wxapi;

import com.zalnodex.daycam.share.WeChatHelperActivity;

public final class WXEntryActivity extends WeChatHelperActivity {
}
