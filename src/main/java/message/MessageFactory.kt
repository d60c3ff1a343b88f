package message

/** Receiver of the message builders (MessageFactory.stringResMessage). */
object MessageFactory
