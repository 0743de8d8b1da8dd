package app.compose.drawer

/** The sheet state under the obfuscated name some suspend helpers import from here: [BankAccountSheetState] (c0.j3_2 is one). */
typealias j3_2 = BankAccountSheetState
