@file:JvmName("ContactUploadKt")

package unnamed

import android.Manifest
import android.provider.ContactsContract
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.hasPermission
import kotlin.jvm.internal.Ref
import proto.account.AccountGrpc
import proto.account.UploadContactsRequestV2

private const val TAG = "ContactUpload"

/** Per user, the hash of the contact list last uploaded (an unchanged list is not sent again unless forced). */
private fun lastUploadKey(userId: String) = "KEY_LAST_UPLOADED_CONTACTS_HASH_$userId"

/**
 * Uploads the phone's address book (names and phone numbers) for the user [userId] with Account.uploadContactsV2,
 * if it can: nothing happens without the READ_CONTACTS permission, and an empty address book is not sent. Unless
 * [force] is set, a list identical to the last one uploaded for this user is skipped. Blocking; call it off the main
 * thread. A failed call throws (callers log it).
 */
fun ChatUserProfile.Companion.uploadContactsV2IfCould(userId: String, force: Boolean) {
    val context = SundayApp.context
    if (!context.hasPermission(Manifest.permission.READ_CONTACTS)) return
    val contacts = try {
        readPhoneContacts()
    } catch (e: Exception) {
        Logger2.e(TAG, e, PhoneContactErrorMessage)
        return
    }
    if (contacts.isEmpty()) return
    val request = Ref.ObjectRef<UploadContactsRequestV2>()
    request.element = UploadContactsRequestV2.newBuilder().addAllContacts(contacts).build()
    val hash = request.element.toByteString().hashCode().toString()
    val store = CoreStorage.global()
    if (!force && store.getString(lastUploadKey(userId)) == hash) return
    Logger2.d(TAG, UploadContactsRequestLog(request))
    val response = AccountGrpc.newBlockingStub(SundayApp.channel()).uploadContactsV2(request.element)
    Logger2.d(TAG, UploadContactsResponseLog(response))
    store.storeString(lastUploadKey(userId), hash)
}

/** The address book's contacts with at least one phone number, each with its distinct numbers. */
private fun readPhoneContacts(): List<UploadContactsRequestV2.PhoneContact> {
    val byContact = LinkedHashMap<Long, Pair<String, LinkedHashSet<String>>>()
    val projection = arrayOf(
        ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
        ContactsContract.CommonDataKinds.Phone.NUMBER
    )
    SundayApp.context.contentResolver.query(
        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null
    )?.use { cursor ->
        while (cursor.moveToNext()) {
            val number = cursor.getString(2)?.filter { it.isDigit() || it == '+' }
            if (number.isNullOrEmpty()) continue
            val entry = byContact.getOrPut(cursor.getLong(0)) { (cursor.getString(1) ?: "") to LinkedHashSet() }
            entry.second.add(number)
        }
    }
    return byContact.values.map { (name, phones) ->
        UploadContactsRequestV2.PhoneContact.newBuilder().setName(name).addAllPhones(phones).build()
    }
}
