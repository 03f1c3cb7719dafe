package com.solnotor.mywellness.sdk.android.unity.nfc.service.exceptions;

/** Thrown when an NDEF record, or its payload, is missing from a read tag. */
public class NfcEmptyTagException extends Exception {
}
