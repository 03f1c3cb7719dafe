package app.btle.heartrate

/** Connection state of the heart-rate sensor manager. */
enum class State {
    NONE, SCANNING, CONNECTING, CONNECTED, DISCONNECTED
}
