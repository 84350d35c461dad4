package com.talrora.sshkeyman.data.entity

/** The passEncrypt row: ver is the version of how sshkey.passphrase is stored. */
class PassEncryptEntity(val id: Int, val ver: Int, val reserve1: String = "", val reserve2: String = "")
