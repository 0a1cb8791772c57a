// Stand-in for AndroidX credentials (not the real library): the passkey requests and responses under
// the shortened names the program uses: e_2 CreatePublicKeyCredentialRequest, f_2 its response
// (a = registrationResponseJson), o_2 GetPublicKeyCredentialOption, m_2 GetCredentialRequest,
// q PublicKeyCredential (a = authenticationResponseJson). Each holds the served object.
package m1

import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPublicKeyCredentialOption

class e_2(requestJson: String) {
    val request = CreatePublicKeyCredentialRequest(requestJson)
}

class f_2(@JvmField val a: String)

class o_2(requestJson: String) {
    val option = GetPublicKeyCredentialOption(requestJson)
}

class m_2(options: List<o_2>) {
    val request = GetCredentialRequest(options.map { it.option })

    /** GetCredentialResponse: a = the credential. */
    class Response(@JvmField val a: Any)
}

class q(@JvmField val a: String)
