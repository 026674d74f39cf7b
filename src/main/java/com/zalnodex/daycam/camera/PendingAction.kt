package com.zalnodex.daycam.camera

/** An action CameraFragment keeps pending, as it declares it (a field nothing reads or sets yet: no members). */
class PendingAction
