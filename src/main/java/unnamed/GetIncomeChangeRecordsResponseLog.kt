/*
 * Supplies a log line on invoke that reports only the record count, not the records.
 */
package unnamed

import proto.user_api.GetIncomeChangeRecordsResponse

class GetIncomeChangeRecordsResponseLog(val response: GetIncomeChangeRecordsResponse) : Function0<Any> {
    override fun invoke(): Any =
        "getIncomeChangeRecords response records count: ${response.recordsCount}"
}
