// Stand-in for the OAID library's exception (the device-identifier library is not served): the error
// an identifier query fails with.
package com.github.gzuliyujiang.oaid

class OAIDException(message: String) : Exception(message)
