/*
 * Holds integer Android resource identifiers; the tag handler reads unity_nfc_log_enable as a
 * boolean resource when formatting its log messages.
 */
package com.solnotor.mywellness.nfc.equipment;

public final class NfcResourceIds {
		public static final int abc_action_bar_embed_tabs = 0x7f050000;
		public static final int abc_allow_stacked_button_bar = 0x7f050001;
		public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;
		public static final int unity_nfc_log_enable = 0x7f050021;
}
