package jobsite

/** Test-only access to the running replacement server: marks a user's orders paid, as a payment service would. */
object MineState {
    fun payAll(phone: String) = JobServer.running.store.let { s ->
        synchronized(s) { s.orders.filter { it.user == s.byPhone(phone).id }.forEach { it.paid = true; it.paidAt = System.currentTimeMillis() } }
    }
}
