package jobsite

/** Test code only: reads a user's orders on the running replacement server, and pays them as a payment notice would. */
object PaidOrders {
    private fun <T> mine(phone: String, f: (List<Store.Order>) -> T): T = synchronized(JobServer.running.store) {
        val s = JobServer.running.store
        val id = s.users.values.first { it.phone == phone }.id
        f(s.orders.filter { it.user == id })
    }

    fun of(phone: String) = mine(phone) { o -> o.map { it.title + if (it.paid) " paid" else " unpaid" } }

    fun payAll(phone: String) = mine(phone) { o -> o.forEach { it.paid = true; it.paidAt = System.currentTimeMillis() } }
}
