package unnamed

// 【开关】开关doraemon工具，重启app可生效
val DebugDoraemon = { Tweak<Boolean>("Debug", "Debug", "打开 doraemon", BooleanOption(false), "重启app") }
