/**
 * Sets the default XML namespace for this package's JAXB bindings, so their element names are
 * written and read namespace-qualified.
 */
@XmlSchema(namespace = "http://www.es-code.com/schema/instance", elementFormDefault = XmlNsForm.QUALIFIED)
package bxm.common.instance.config;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
