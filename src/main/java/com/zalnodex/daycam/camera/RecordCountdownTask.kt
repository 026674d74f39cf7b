package com.zalnodex.daycam.camera

/** The record countdown task CameraFragment keeps (a public field nothing in the tree reads or sets yet: no members). */
class RecordCountdownTask
