package unnamed

class ActionContinuation(private val kind: Int, private val chain: ActionChain) {
  // Kind 0 discards the chain's result; any other kind returns it.
  suspend operator fun invoke(): Any? = when (kind) {
    0 -> {
      chain.proceed()
      Unit
    }
    else -> chain.proceed()
  }
}
