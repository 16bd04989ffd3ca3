package atlas;

import storage.Node;
import storage.SectionList;

/**
 * Maps each "token" element to a Token and back.
 */
public class TokenList extends SectionList {

    public TokenList(String tag) {
        super(tag);
        reset();
    }

    @Override
    protected Object read(Node field) {
        return readToken((TokenElement) field);
    }

    @Override
    protected void write(Node field, Object token) {
        writeToken((TokenElement) field, (Token) token);
    }

    @Override
    protected TokenElement createOption() {
        // Every element in this list is a TokenElement, which the casts in read and write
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
