package atlas;

import schema.Field;
import schema.ListField;

/**
 * Maps each "token" element to a Token and back.
 */
public class TokenList extends ListField {

    public TokenList(String tag) {
        super(tag);
        reset();
    }

    @Override
    protected Object readItem(Field field) {
        return readToken((TokenElement) field);
    }

    @Override
    protected void writeItem(Field field, Object token) {
        writeToken((TokenElement) field, (Token) token);
    }

    @Override
    protected TokenElement createItem() {
        // Every element in this list is a TokenElement, which the casts in readItem and writeItem
        // depend on.
        return new TokenElement("token");
    }

    protected Token readToken(TokenElement tokenElement) {
        Token token = new Token();
        tokenElement.readFrom(token);
        return token;
    }

    protected void writeToken(TokenElement tokenElement, Token token) {
        tokenElement.writeTo(token);
    }

}
