package unnamed

/** A phase of the capture screen's life (CameraFragment sends START from onViewCreated in an A-roll chat). */
enum class CameraPhase {
    START
}
