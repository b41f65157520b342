/*
 * Declares the type, description and tag that a credential configuration supplies.
 */
package credential;

/**
 * 统一凭据配置
 */
public interface CredentialConfig {
    String getType();

    String getDescription();

    String getTag();
}
