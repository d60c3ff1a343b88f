package app.serialization2;

/**
 * Joins the writing and reading interfaces; both declare descriptor(), so an implementer supplies
 * one shared descriptor.
 */
public interface SerializerContract extends Serializable2, Deserializable {
}
